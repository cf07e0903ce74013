// Stand-in for the Google Mobile Ads SDK (no network): settings service (local, nothing remote).
package com.google.android.gms.b;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.a.d;

public final class of {
    final Context context;
    boolean initialized;
    String appId;

    of(Context context) {
        this.context = context;
    }

    // Initialize.
    public void b() throws RemoteException {
        initialized = true;
    }

    public void a(String appId, d wrapped) throws RemoteException {
        this.appId = appId;
    }
}

// Stand-in for the Google Mobile Ads SDK (no network): settings service (local, nothing remote).
package com.google.android.gms.b;

import android.os.RemoteException;

import com.google.android.gms.a.d;

public final class of {
    // Initialize: nothing remote to start.
    public void b() throws RemoteException {
    }

    // Sets the app id: nothing remote to tell.
    public void a(String appId, d wrapped) throws RemoteException {
    }
}

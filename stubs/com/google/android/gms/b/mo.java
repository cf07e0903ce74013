// Stand-in for the Google Mobile Ads SDK (no network): client API that creates the settings service.
package com.google.android.gms.b;

import android.content.Context;
import android.os.RemoteException;

public final class mo {
    public static Object a(Context context, boolean remote, mt creator) throws RemoteException {
        return new of();
    }
}

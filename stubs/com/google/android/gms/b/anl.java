// Stand-in for the Google Mobile Ads SDK (no network): error log.
package com.google.android.gms.b;

import android.util.Log;

public final class anl {
    public static void c(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}

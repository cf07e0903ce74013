// Stand-in for the Google Mobile Ads SDK (no network): ad listener base with empty callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    // An ad was loaded.
    public void a() {
    }

    // Loading failed with an error code (3: no fill).
    public void a(int errorCode) {
    }

    // The ad was closed.
    public void b() {
    }
}

// Stand-in for the Google Mobile Ads SDK (no network): ad request builder.
package com.google.android.gms.ads;

public final class e_2 {
    // Adds a test device id (null allowed); with no network there is nothing to tell it.
    public e_2 a(String testDevice) {
        return this;
    }

    // Builds the request.
    public d_2 a() {
        return new d_2();
    }
}

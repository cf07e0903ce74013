// Stand-in for the Google Mobile Ads SDK (no network): ad request builder.
package com.google.android.gms.ads;

public final class e_2 {
    private String testDevice;

    // Adds a test device id (null allowed).
    public e_2 a(String testDevice) {
        this.testDevice = testDevice;
        return this;
    }

    // Builds the request.
    public d_2 a() {
        return new d_2(testDevice);
    }
}

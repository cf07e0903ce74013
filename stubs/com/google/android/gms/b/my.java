// Stand-in for the Google Mobile Ads SDK (no network): client API provider.
package com.google.android.gms.b;

public final class my {
    public static mo b() {
        return new mo();
    }
}

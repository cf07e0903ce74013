// Stand-in for the Google Mobile Ads SDK (no network): object wrapper.
package com.google.android.gms.a;

public final class d {
    private d() {
    }

    public static d a(Object o) {
        // The object is dropped here, unlike the SDK's wrapper, which holds it.
        return new d();
    }
}

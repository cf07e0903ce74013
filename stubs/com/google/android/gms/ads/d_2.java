// Stand-in for the Google Mobile Ads SDK (no network): ad request.
package com.google.android.gms.ads;

public final class d_2 {
    d_2() {
    }
}

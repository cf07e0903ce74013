// Stand-in for the Google Mobile Ads SDK (no network): rewarded ad.
package com.google.android.gms.ads.d;

import com.google.android.gms.ads.d_2;

public final class b {
    private c listener;
    private boolean loaded;

    public void a(c listener) {
        this.listener = listener;
    }

    // Load: filled at once when a unit id is given, else fails with no fill (3).
    public void a(String unitId, d_2 request) {
        loaded = unitId != null && !unitId.isEmpty();
        if (listener == null) return;
        if (loaded) listener.a(new a_2()); else listener.a(3);
    }
}

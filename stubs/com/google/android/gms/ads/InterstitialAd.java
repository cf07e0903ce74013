// Stand-in for the Google Mobile Ads SDK (no network): interstitial ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public static final class State {
        boolean loaded;

        // Whether an ad is loaded and ready to show.
        public boolean a() {
            return loaded;
        }
    }

    public final State a = new State();
    private String unitId;
    private AdListener listener;
    private int loads, shows;

    public InterstitialAd(Context context) {
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    // Load: filled at once when a unit id is set, else fails with no fill (3).
    public void a(AdRequest request) {
        loads++;
        // A missing unit id gives a no-fill failure here, whereas the SDK's loadAd throws
        // IllegalStateException when none is set.
        a.loaded = unitId != null && !unitId.isEmpty();
        if (listener == null) return;
        if (a.loaded) listener.a(); else listener.a(3);
    }

    // Show: a loaded ad is consumed and closed at once; without one nothing happens.
    public void a() {
        if (!a.loaded) return;
        a.loaded = false;
        shows++;
        if (listener != null) listener.b();
    }

    public int getLoadCount() {
        return loads;
    }

    public int getShowCount() {
        return shows;
    }
}

// Stand-in for the Google Mobile Ads SDK (no network): rewarded ad.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void a(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    // Load: filled at once when a unit id is given, else fails with no fill (3).
    public void a(String unitId, AdRequest request) {
        loaded = unitId != null && !unitId.isEmpty();
        if (listener == null) return;
        // The result arrives during the call here, whereas the SDK reports it later through the
        // listener.
        if (loaded) listener.a(new RewardItem()); else listener.a(3);
    }
}

// Stand-in for the Google Mobile Ads SDK (no network): mobile ads settings manager.
package com.google.android.gms.b;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class pb {
    public static final Object a = new Object();
    private static pb instance;
    public of b;

    public static pb a() {
        synchronized (a) {
            if (instance == null) instance = new pb();
            return instance;
        }
    }

    // The rewarded ad for the given context.
    public RewardedVideoAd a(Context context) {
        return new RewardedVideoAd();
    }
}

/*
 * Sets up all ads from the constructor. It reads unit ids from string resources, sends each banner
 * view in the layout its own request, hides both by posting a VisibilityRunnable, then creates and
 * loads the interstitial. Under a lock on pb.a it fills settingManager.b when that is null, then
 * attaches AdStateListener to the rewarded-ad object and posts AdLoadRunnable. The listeners and
 * runnables get this instance and use its package-private fields.
 */
package com.game;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.b.anl;
import com.google.android.gms.b.mo;
import com.google.android.gms.b.mt;
import com.google.android.gms.b.my;
import com.google.android.gms.b.of;
import com.google.android.gms.b.pb;
import com.google.android.gms.b.pc;
import com.us.ludosmart.R;

public final class AdManager {

    private String bannerUnitId, interstitialUnitId;
    private RelativeLayout layout;
    private String testDeviceId;

    boolean adLoaded;
    com.google.android.gms.ads.InterstitialAd interstitial;
    AdView topBanner;
    AdView bottomBanner;
    Activity activity;
    boolean paused = false;

    com.google.android.gms.ads.reward.RewardedVideoAd adManagerHolder;
    String pendingId;

    /**
     * The layout needs views with ids adViewTop and adViewBottom; findViewById returns null
     * otherwise, and the next banner call throws NullPointerException.
     */
    public AdManager(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
        bannerUnitId = activity.getString(R.string.app_banner_id);
        interstitialUnitId = activity.getString(R.string.app_interstitial_id);

        topBanner = this.layout.findViewById(R.id.adViewTop);
        bottomBanner = this.layout.findViewById(R.id.adViewBottom);

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.a(testDeviceId);
        topBanner.a(adRequestBuilder.a());

        adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.a(testDeviceId);
        bottomBanner.a(adRequestBuilder.a());
        topBanner.bringToFront();
        bottomBanner.bringToFront();

        bottomBanner.setAdListener(new EmptyAdListener(this));

        showBanners(false);

        interstitial = new com.google.android.gms.ads.InterstitialAd(this.activity);
        interstitial.a(interstitialUnitId);
        // Unit id and listener are set before loadInterstitial runs, so the first load already
        // uses both.
        interstitial.a(new AdCloseListener(this));

        loadInterstitial();

        // one-time setup of the ads settings manager
        Activity context = this.activity;
        String appId = this.pendingId;
        pb settingManager = pb.a();
        synchronized (pb.a) {
            // The check and the assignment both run under the lock; once b is set, the whole block
            // is skipped.
            if (settingManager.b == null) {
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    mo clientApi = my.b();
                    settingManager.b = (of) mo.a(context, false, new mt(clientApi, context));
                    settingManager.b.b();
                    if (appId != null) {
                        settingManager.b.a(appId, com.google.android.gms.a.d.a(new pc(settingManager, context)));
                    }
                } catch (RemoteException ex) {
                    anl.c("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        pendingId = activity.getString(R.string.app_rewarded_id);
        adManagerHolder = pb.a().a(activity);
        adManagerHolder.a(new AdStateListener(this));

        if (!paused)
            this.activity.runOnUiThread(new AdLoadRunnable(this));
    }

    final void loadInterstitial() {
        AdRequest request = new AdRequest.Builder().a();
        interstitial.a(request);
    }

    /**
     * Posts the flag in a VisibilityRunnable, so a caller on any thread gets the change applied
     * later on the UI thread.
     */
    public final void showBanners(boolean b) {
        this.activity.runOnUiThread(new VisibilityRunnable(this, b));
    }
}

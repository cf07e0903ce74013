/*
 * Hosts the game view inside an Android layout and connects the game's PlatformActions calls to
 * banner and interstitial ads and a share sheet. onCreate builds the game view into the layout and
 * creates AdManager last, so every ad call checks adManager for null first. Pause and resume are
 * forwarded to whichever banners exist.
 */
package com.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.us.ludosmart.R;

public class AndroidLauncher extends AndroidApplication implements PlatformActions {
    /**
     * Set to this activity near the end of onCreate.
     */
    Activity activity;
    AdManager adManager;
    RelativeLayout layout;

    @Override
    public final void hideBanner() {
        // adManager stays null until the end of onCreate, so calls made before then do nothing.
        if (this.adManager != null) {
            this.adManager.showBanners(false);
        }
    }

    @Override
    public final void onGameScreenShown() {
        if (this.adManager != null) {
            this.adManager.showBanners(true);
        }
    }

    @Override
    public final void showInterstitial() {
        if (this.adManager != null) {
            AdManager manager = this.adManager;
            // Interstitial work is posted to the activity's UI thread through RetryRunnable, so
            // callers on the game thread can request it.
            manager.activity.runOnUiThread(new RetryRunnable(manager));
        }
    }

    @Override
    public final void shareGame() {
        String packageName = getApplicationContext().getPackageName();
        // The store listing link is built from this app's own package name.
        String link = "https://play.google.com/store/apps/details?id=" + packageName;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo War (Open it in Google Play Store to Download the Application)");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.badlogic.gdx.backends.android.AndroidApplicationConfiguration config = new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration();
        // Multidex is installed after super.onCreate and before the game view is created.
        android.support.multidex.MultiDex.install(this);
        config.h = false;
        config.j = false;
        config.l = true;
        config.t = true;
        config.g = 2;
        config.m = true;
        config.r = true;
        // The layout must be set before findViewById can return the container that receives the
        // game view.
        setContentView(R.layout.activity_main);
        this.layout = findViewById(R.id.rl);
        View gameView = initializeForView(new LudoGame(this), config);
        this.layout.addView(gameView);
        this.activity = this;
        // Ads are given the same layout that holds the game view.
        this.adManager = new AdManager(this, this.layout);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.adManager != null) {
            AdManager manager = this.adManager;
            if (manager.topBanner != null) {
                // Each banner is checked on its own since either may be null; b() on pause here
                // and a() on resume mirror each other.
                manager.topBanner.b();
            }
            if (manager.bottomBanner != null) {
                manager.bottomBanner.b();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.adManager != null) {
            AdManager manager = this.adManager;
            if (manager.topBanner != null) {
                manager.topBanner.a();
            }
            if (manager.bottomBanner != null) {
                manager.bottomBanner.a();
            }
        }
    }
}

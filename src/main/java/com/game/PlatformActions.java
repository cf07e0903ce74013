/*
 * Callbacks the game makes into its host: hiding banners, the game-screen-shown notice, sharing,
 * and interstitial requests; AndroidLauncher implements it.
 */
package com.game;

public interface PlatformActions {
    void hideBanner();

    void onGameScreenShown();

    void shareGame();

    void showInterstitial();
}

/*
 * On a touch, asks for an interstitial when a listener exists, plays the tap sound unless muted
 * and returns to the main menu through LudoScreen.showMainMenu.
 */
package com.game;

import com.badlogic.gdx.e.a.h;

final class ReplayListener extends h {
    final LudoScreen screen;

    ReplayListener(LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        if (LudoGame.listener != null) {
            LudoGame.listener.showInterstitial();
        }
        if (!LudoGame.muted) {
            LudoGame.tapSound.a(LudoGame.tapSound.a());
        }
        LudoScreen.showMainMenu();
        return false;
    }
}

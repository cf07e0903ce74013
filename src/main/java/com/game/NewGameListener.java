/*
 * On a touch, replaces the current screen with a new MainMenu, clears menuShown, requests an
 * interstitial when a platform listener exists and plays the tap sound unless muted.
 */
package com.game;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.Game;

final class NewGameListener extends h {
    NewGameListener() {
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new MainMenu());
        LudoScreen.menuShown = false;
        if (LudoGame.listener != null) {
            LudoGame.listener.showInterstitial();
        }
        if (!LudoGame.muted) {
            LudoGame.tapSound.a(LudoGame.tapSound.a());
        }
        return false;
    }
}

/*
 * On a touch, sets a new LudoScreen with argument 2, clears menuShown, asks for an interstitial
 * when a listener exists and plays the tap sound unless muted.
 */
package com.game;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.Game;

final class Player2Listener extends h {
    Player2Listener() {
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(2));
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

package com.game;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.g;

/**
 * Switches to MainMenu first, then clears the flag, requests an ad and plays the tap sound.
 */
final class NewGameListener extends h {
    NewGameListener() {
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        ((g) com.badlogic.gdx.h.a.a()).a(new MainMenu());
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

/*
 * On a touch, requests an interstitial when a listener exists, replaces the current screen with a
 * new LudoScreen for the current playerCount and then calls LudoScreen.restartGame. Counts 1, 2
 * and 3 map to themselves, and any other value, including 0 or more than 4, starts LudoScreen(4).
 */
package com.game;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.Game;

final class StartGameListener extends h {
    StartGameListener() {
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        if (LudoScreen.playerCount == 1) {
            if (LudoGame.listener != null) {
                LudoGame.listener.showInterstitial();
            }
            ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(1));
            // In every branch restartGame is called after setScreen, so the new screen already
            // exists when it runs.
            LudoScreen.restartGame();
        } else if (LudoScreen.playerCount == 2) {
            if (LudoGame.listener != null) {
                LudoGame.listener.showInterstitial();
            }
            ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(2));
            LudoScreen.restartGame();
        } else if (LudoScreen.playerCount == 3) {
            if (LudoGame.listener != null) {
                LudoGame.listener.showInterstitial();
            }
            ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(3));
            LudoScreen.restartGame();
        } else {
            if (LudoGame.listener != null) {
                LudoGame.listener.showInterstitial();
            }
            ((Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(4));
            LudoScreen.restartGame();
        }
        return false;
    }
}

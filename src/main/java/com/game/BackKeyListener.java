/*
 * Handles the back or Escape key by clearing menuShown, returning to the main menu and asking the
 * platform for an interstitial; other keys do nothing, and every key returns false.
 */
package com.game;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.e.a.h;

final class BackKeyListener extends h {
    final LudoScreen screen;

    BackKeyListener(LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean c(int keycode) {
        // Android back key or Escape
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
            LudoScreen.menuShown = false;
            LudoScreen.showMainMenu();
            if (LudoGame.listener != null) {
                LudoGame.listener.showInterstitial();
            }
        }
        return false;
    }
}

/*
 * Dismisses the dialog on touch by calling c() on the dialog stage, clearing menuShown and playing
 * the tap sound unless muted.
 */
package com.game;

import com.badlogic.gdx.e.a.h;

final class MenuListener extends h {
    MenuListener() {
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        LudoScreen.dialogStage.c();
        LudoScreen.menuShown = false;
        if (!LudoGame.muted) {
            LudoGame.tapSound.a(LudoGame.tapSound.a());
        }
        return false;
    }
}

/*
 * On a touch, shows the dice through LudoScreen.showDice and plays the rolling sound unless muted;
 * it returns false.
 */
package com.game;

import com.badlogic.gdx.e.a.h;

final class ClassicTouchListener extends h {
    final LudoScreen screen;

    ClassicTouchListener(LudoScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float f, float f2, int i, int i2) {
        LudoScreen.showDice();
        if (!LudoGame.muted) {
            LudoGame.rollingSound.a(LudoGame.rollingSound.a());
        }
        return false;
    }
}

/*
 * When run, sets diceImage.c to l.b, shows the dice and plays the rolling sound unless muted.
 */
package com.game;

import com.badlogic.gdx.e.a.l;

final class ResumeTask implements Runnable {
    ResumeTask() {
    }

    @Override
    public final void run() {
        LudoScreen.diceImage.c = l.b;
        LudoScreen.showDice();
        if (!LudoGame.muted) {
            LudoGame.rollingSound.a(LudoGame.rollingSound.a());
        }
    }
}

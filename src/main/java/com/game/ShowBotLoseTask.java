/*
 * Scheduled by PawnMoveTask 0.5 after a six in the one-player game with player 3 to move and
 * nothing found; it sets diceImage.c to l.b, shows the dice and plays the rolling sound unless
 * muted.
 */
package com.game;

import com.badlogic.gdx.e.a.l;

final class ShowBotLoseTask implements Runnable {
    final PawnMoveTask owner;

    ShowBotLoseTask(PawnMoveTask pawnMoveTask) {
        this.owner = pawnMoveTask;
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

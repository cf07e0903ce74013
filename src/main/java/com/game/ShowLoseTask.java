/*
 * Scheduled by PawnMoveTask when player 3's pawn reaches index 57 on a roll below six in the
 * one-player game; it sets diceImage.c to l.b and shows the dice with no sound.
 */
package com.game;

import com.badlogic.gdx.e.a.l;

final class ShowLoseTask implements Runnable {
    final PawnMoveTask owner;

    ShowLoseTask(PawnMoveTask pawnMoveTask) {
        this.owner = pawnMoveTask;
    }

    @Override
    public final void run() {
        LudoScreen.diceImage.c = l.b;
        LudoScreen.showDice();
    }
}

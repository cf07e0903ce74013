/*
 * Scheduled by PawnMoveTask 0.5 after a six lands on a listed square in the one-player game with
 * player 3 to move; it shows the dice.
 */
package com.game;

final class ShowWinTask implements Runnable {
    final PawnMoveTask owner;

    ShowWinTask(PawnMoveTask pawnMoveTask) {
        this.owner = pawnMoveTask;
    }

    @Override
    public final void run() {
        LudoScreen.showDice();
    }
}

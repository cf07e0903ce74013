/*
 * Scheduled by PawnMoveTask 0.6 after a move ends on a listed square with a roll below six;
 * running it switches the turn.
 */
package com.game;

final class ResetTurnTask implements Runnable {
    final PawnMoveTask owner;

    ResetTurnTask(PawnMoveTask pawnMoveTask) {
        this.owner = pawnMoveTask;
    }

    @Override
    public final void run() {
        LudoScreen.switchTurn();
    }
}

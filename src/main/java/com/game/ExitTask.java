/*
 * Scheduled by PawnMoveTask after 0.6 when a move ends with nothing found, a roll below six and
 * the pawn short of index 57; it switches the turn.
 */
package com.game;

final class ExitTask implements Runnable {
    final PawnMoveTask owner;

    ExitTask(PawnMoveTask pawnMoveTask) {
        this.owner = pawnMoveTask;
    }

    @Override
    public final void run() {
        LudoScreen.switchTurn();
    }
}

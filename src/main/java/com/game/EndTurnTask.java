/*
 * Scheduled by PawnHomeTask after its delay; running it only calls LudoScreen.showDice.
 */
package com.game;

final class EndTurnTask implements Runnable {
    final PawnHomeTask owner;

    EndTurnTask(PawnHomeTask pawnHomeTask) {
        this.owner = pawnHomeTask;
    }

    @Override
    public final void run() {
        LudoScreen.showDice();
    }
}

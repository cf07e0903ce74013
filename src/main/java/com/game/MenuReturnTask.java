/*
 * Holds a DiceRollTask reference and, when run, switches the turn through LudoScreen.switchTurn.
 */
package com.game;

final class MenuReturnTask implements Runnable {
    final DiceRollTask game;

    MenuReturnTask(DiceRollTask diceRollTask) {
        this.game = diceRollTask;
    }

    @Override
    public final void run() {
        LudoScreen.switchTurn();
    }
}

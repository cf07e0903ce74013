/*
 * Queued on a redLane roll below six with playerCount 1 when findFitting fails; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class StackPieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	StackPieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

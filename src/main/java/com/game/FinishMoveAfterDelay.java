/*
 * Queued when an idle redLane rolls below six and playerCount is not 1; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class FinishMoveAfterDelay implements Runnable {
	final DiceRollTask roller;

	FinishMoveAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

/*
 * Queued by DiceRollTask when an idle redLane rolls below six with playerCount 1; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class ClearBoardAfterDelay implements Runnable {
	final DiceRollTask roller;

	ClearBoardAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

/*
 * Queued when yellowLane's automatic move finds no piece or would pass 57; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class SkipTurnAfterDelay implements Runnable {
	final DiceRollTask roller;

	SkipTurnAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

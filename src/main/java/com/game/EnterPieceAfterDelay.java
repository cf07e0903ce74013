/*
 * Queued when blueLane's automatic move finds no piece or would pass 57; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class EnterPieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	EnterPieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

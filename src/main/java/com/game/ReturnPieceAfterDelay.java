/*
 * Queued when greenLane's automatic move finds no piece or would pass 57; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class ReturnPieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	ReturnPieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

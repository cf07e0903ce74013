/*
 * Queued by DiceRollTask when an idle blueLane rolls below six; run calls LudoScreen.switchTurn.
 */
package com.game;

final class MovePieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	MovePieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

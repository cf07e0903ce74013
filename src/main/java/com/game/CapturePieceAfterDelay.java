/*
 * Queued by DiceRollTask when pickCell finds no redLane piece on a six; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class CapturePieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	CapturePieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

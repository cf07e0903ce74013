/*
 * Queued by DiceRollTask when pickCell finds no redLane piece for a roll below six; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class BlockedMoveAfterDelay implements Runnable {
	final DiceRollTask roller;

	BlockedMoveAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

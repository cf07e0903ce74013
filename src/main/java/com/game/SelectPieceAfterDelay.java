/*
 * Queued by DiceRollTask when an idle greenLane rolls below six; run calls LudoScreen.switchTurn.
 */
package com.game;

final class SelectPieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	SelectPieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

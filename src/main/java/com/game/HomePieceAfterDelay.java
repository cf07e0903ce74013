/*
 * Queued on a redLane six with playerCount 1 when findFitting fails; run calls
 * LudoScreen.switchTurn.
 */
package com.game;

final class HomePieceAfterDelay implements Runnable {
	final DiceRollTask roller;

	HomePieceAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

/*
 * Callback that DiceRollTask queues on LudoScreen.hiddenMarker when an idle yellowLane rolls below
 * six.
 */
package com.game;

final class RerollAfterDelay implements Runnable {
	final DiceRollTask roller;

	RerollAfterDelay(DiceRollTask roller) {
		this.roller = roller;
	}

	@Override
	public final void run() {
		LudoScreen.switchTurn();
	}
}

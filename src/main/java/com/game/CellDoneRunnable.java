/*
 * CellTapListener.handleTap runs this after a pawn enters play: it resets diceImage.c and, if the
 * pawn's group has autoRoll, rolls again.
 */
package com.game;

final class CellDoneRunnable implements Runnable {
	final TokenActor cell;
	
	CellDoneRunnable(TokenActor cell) {
		this.cell = cell;
	}
	
	@Override
	public final void run() {
		LudoScreen.diceImage.c = com.badlogic.gdx.e.a.l.a;
		if (cell.playerInfo.autoRoll) {
			LudoScreen.showDice();
			if (!LudoGame.muted) {
				LudoGame.rollingSound.a(LudoGame.rollingSound.a());
			}
		}
	}
}

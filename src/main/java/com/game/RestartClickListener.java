/*
 * Click handler that calls LudoScreen.showDice and plays the rolling sound unless LudoGame.muted
 * is set; it always returns false.
 */
package com.game;

final class RestartClickListener extends com.badlogic.gdx.e.a.h {
	final LudoScreen game;
	
	RestartClickListener(LudoScreen game) {
		this.game = game;
	}
	
	@Override public boolean a(float arg0, float arg1, int arg2, int arg3) {
		com.game.LudoScreen.showDice();
		if (!LudoGame.muted) {
			LudoGame.rollingSound.a(LudoGame.rollingSound.a());
		}
		return false;
	}
}

/*
 * Click handler that replaces the current screen with a new LudoScreen(3), marks the menu hidden,
 * then shows an interstitial if a listener exists.
 */
package com.game;

final class ModeThreeClickListener extends com.badlogic.gdx.e.a.h {
			@Override public boolean a(float arg0, float arg1, int arg2, int arg3) {
				((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(3));
				LudoScreen.menuShown = false;
				if (LudoGame.listener != null) {
					LudoGame.listener.showInterstitial();
				}
				if (!LudoGame.muted) {
					LudoGame.tapSound.a(LudoGame.tapSound.a());
				}
				return false;
			}
		}

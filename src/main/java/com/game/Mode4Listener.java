/*
 * Wired to the 4P button: it puts a new LudoScreen(4) on the running Game, uses tapSound unless
 * muted, and returns false.
 */
package com.game;

final class Mode4Listener extends com.badlogic.gdx.e.a.h{

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(4));
        if(!LudoGame.muted)
        LudoGame.tapSound.a(LudoGame.tapSound.a());
        return false;
    }
}

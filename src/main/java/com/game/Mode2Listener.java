/*
 * The handler switches the running Game to a new LudoScreen(2), then uses tapSound unless muted,
 * and returns false.
 */
package com.game;

final class Mode2Listener extends com.badlogic.gdx.e.a.h{

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(2));
        if(!LudoGame.muted)
        LudoGame.tapSound.a(LudoGame.tapSound.a());
        return false;
    }
}

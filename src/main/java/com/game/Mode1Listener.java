/*
 * Its handler replaces the running Game's screen with a new LudoScreen(1), then uses tapSound
 * unless LudoGame.muted is set; it always returns false.
 */
package com.game;

final class Mode1Listener extends com.badlogic.gdx.e.a.h {

    final MainMenu owner;

    Mode1Listener(MainMenu owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        ((com.badlogic.gdx.Game) com.badlogic.gdx.Gdx.app.getApplicationListener()).setScreen(new LudoScreen(1));
        if(!LudoGame.muted)
        LudoGame.tapSound.a(LudoGame.tapSound.a());
        return false;
    }
}

package com.game;

final class RateListener extends com.badlogic.gdx.e.a.h {

    final MainMenu owner;

    RateListener(MainMenu owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        // Hands the store page address to com.badlogic.gdx.Gdx.net.openURI, then plays the tap sound unless
        // muted.
        com.badlogic.gdx.Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.boardgame");
        if(!LudoGame.muted)
            LudoGame.tapSound.a(LudoGame.tapSound.a());
        return false;
    }
}

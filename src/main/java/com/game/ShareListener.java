/*
 * Calls shareGame on LudoGame.listener only when that listener is non-null, then uses tapSound
 * unless muted; the handler returns false.
 */
package com.game;

final class ShareListener extends com.badlogic.gdx.e.a.h {

    final MainMenu owner;

    ShareListener(MainMenu owner) {
        this.owner= owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        if (LudoGame.listener != null) {
            LudoGame.listener.shareGame();
        }
        if(!LudoGame.muted)
            LudoGame.tapSound.a(LudoGame.tapSound.a());

        return false;
    }
}

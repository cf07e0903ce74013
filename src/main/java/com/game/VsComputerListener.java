/*
 * Sets labelGroup.c to l.b and fills buttonGroup through MainMenu.buildButtons, then uses tapSound
 * unless muted; BackKeyListener2 later restores l.a.
 */
package com.game;

final class VsComputerListener extends com.badlogic.gdx.e.a.h {

    final MainMenu owner;

    VsComputerListener(MainMenu owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        MainMenu.labelGroup.c = com.badlogic.gdx.e.a.l.b;
        MainMenu.buildButtons();
        if(!LudoGame.muted)
        LudoGame.tapSound.a(LudoGame.tapSound.a());

        return false;
    }
}

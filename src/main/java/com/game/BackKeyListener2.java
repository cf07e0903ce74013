package com.game;

import com.badlogic.gdx.Input;

final class BackKeyListener2 extends com.badlogic.gdx.e.a.c.ClickListener{

    final MainMenu owner;

    BackKeyListener2(MainMenu owner) {
        this.owner = owner;
    }

    @Override
    public final boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean c(int keycode) {
        // back key or escape: an open player-count popup is closed first
        if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
           // An open popup is removed first. With none open, the key goes on to
           // com.badlogic.gdx.Gdx.app.exit(). Both paths reset labelGroup.c to l.a.
           if(MainMenu.buttonGroup.children.size > 0){
               MainMenu.buttonGroup.c();
               MainMenu.labelGroup.c = com.badlogic.gdx.e.a.l.a;
           }
            else {
               MainMenu.labelGroup.c = com.badlogic.gdx.e.a.l.a;
               com.badlogic.gdx.Gdx.app.exit();
           }
        }
        // Always false, whichever key arrived.
        return false;
    }

}

// Stand-in for libGDX (not the real engine): a game that forwards to its current screen.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    public Screen screen;

    @Override
    public abstract void create();

    @Override
    public void resize(int width, int height) {
        if (screen != null) {
            screen.resize(width, height);
        }
    }

    @Override
    public void render() {
        if (screen != null) {
            screen.render();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Unlike libGDX's Game, the outgoing screen's hide() is never called here.
     */
    public void setScreen(Screen newScreen) {
        screen = newScreen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }
}

// Stand-in for libGDX (not the real engine): the lifecycle callbacks of a game.
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();

    void resize(int width, int height);

    void render();

    void pause();

    void resume();
}

// Stand-in for libGDX (not the real engine): a screen of a game.
package com.badlogic.gdx;

public interface Screen {
    void show();

    void resize(int width, int height);

    /**
     * libGDX passes render the frame's delta time; this render takes none.
     */
    void render();
}

// Stand-in for libGDX (not the real engine): a screen of a game.
package com.badlogic.gdx;

public interface t {
    void a();

    void a(int width, int height);

    void b();
}

// Stand-in for libGDX (not the real engine): the lifecycle callbacks of a game.
package com.badlogic.gdx;

public interface ApplicationListener {
    void a();

    void a(int width, int height);

    void b();

    void c();

    void d();
}

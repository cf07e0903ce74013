// Stand-in for libGDX (not the real engine): a game that forwards to its current screen.
package com.badlogic.gdx;

public abstract class g implements ApplicationListener {
    public t screen;

    @Override
    public abstract void a();

    @Override
    public void a(int width, int height) {
        if (screen != null) {
            screen.a(width, height);
        }
    }

    @Override
    public void b() {
        if (screen != null) {
            screen.b();
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    public void a(t newScreen) {
        screen = newScreen;
        if (screen != null) {
            screen.a();
            screen.a(h.b.a(), h.b.b());
        }
    }
}

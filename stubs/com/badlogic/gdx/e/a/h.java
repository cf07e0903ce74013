// Stand-in for libGDX (not the real engine): an input listener (touch down and key down).
package com.badlogic.gdx.e.a;

public class h {
    public boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    public boolean c(int keycode) {
        return false;
    }
}

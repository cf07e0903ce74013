// Stand-in for libGDX (not the real engine): a frame animation.
package com.badlogic.gdx.graphics.g2d;

public final class a {
    public r[] a;
    public float b_3 = 0.25f;
    public int c_3 = c.a;

    public a(r[] frames) {
        a = frames;
    }

    public r a(float stateTime) {
        if (a.length == 0) {
            return null;
        }
        int index = Math.max(0, (int) (stateTime / b_3));
        if (c_3 == c.c) {
            index %= a.length;
        } else {
            index = Math.min(index, a.length - 1);
            if (c_3 == c.b) {
                index = a.length - 1 - index;
            }
        }
        return a[index];
    }
}

// Stand-in for libGDX (not the real engine): a frame animation.
package com.badlogic.gdx.graphics.g2d;

public final class a {
    public r[] a;
    public float b_3 = 0.25f;
    public int c_3;

    public a(r[] frames) {
        a = frames;
    }

    public r a(float stateTime) {
        if (a.length == 0) {
            return null;
        }
        // Looped (c.c), the one mode that the game plays.
        return a[Math.max(0, (int) (stateTime / b_3)) % a.length];
    }
}

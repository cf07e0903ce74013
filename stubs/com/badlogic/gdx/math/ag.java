// Stand-in for libGDX (not the real engine): a 2D vector.
package com.badlogic.gdx.math;

public final class ag {
    public float d;
    public float e;

    public ag a(float x, float y) {
        d = x;
        e = y;
        return this;
    }

    public ag b(float x, float y) {
        d += x;
        e += y;
        return this;
    }
}

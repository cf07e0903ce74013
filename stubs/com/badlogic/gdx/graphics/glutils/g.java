// Stand-in for libGDX (not the real engine): scaling logical pixels to back-buffer pixels.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.h;

public final class g {
    public static int a(int x) {
        return (int) (x * h.b.c() / (float) h.b.a());
    }

    public static int b(int y) {
        return (int) (y * h.b.d() / (float) h.b.b());
    }
}

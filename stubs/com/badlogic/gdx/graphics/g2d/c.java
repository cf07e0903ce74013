// Stand-in for libGDX (not the real engine): animation play modes.
package com.badlogic.gdx.graphics.g2d;

public final class c {
    public static final int c = 2;
}

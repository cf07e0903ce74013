// Stand-in for libGDX (not the real engine): colour constants (b black and c white come from b).
package com.badlogic.gdx.graphics;

public final class Color extends b {
    public static final Color w = new Color(0.25f, 0.25f, 0.25f, 1f);

    public Color(float red, float green, float blue, float alpha) {
        super(red, green, blue, alpha);
    }
}

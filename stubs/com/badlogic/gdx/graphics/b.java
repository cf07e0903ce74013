// Stand-in for libGDX (not the real engine): an RGBA colour.
package com.badlogic.gdx.graphics;

/**
 * Components are stored as given; libGDX's Color clamps them to 0..1.
 */
public class b {
    public static final Color b = new Color(0f, 0f, 0f, 1f);
    public static final Color c = new Color(1f, 1f, 1f, 1f);

    public float red;
    public float green;
    public float blue;
    public float alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void set(b other) {
        red = other.red;
        green = other.green;
        blue = other.blue;
        alpha = other.alpha;
    }
}

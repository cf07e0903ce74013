// Stand-in for libGDX (not the real engine): a rectangle.
package com.badlogic.gdx.math;

public final class af {
    public float x;
    public float y;
    public float width;
    public float height;

    public af() {
    }

    public af(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}

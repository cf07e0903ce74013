// Stand-in for libGDX (not the real engine): scaling logical pixels to back-buffer pixels.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.Gdx;

public final class HdpiUtils {
    /**
     * Always scales, while libGDX's HdpiUtils scales only in HdpiMode.Logical and returns x
     * unchanged in Pixels mode.
     */
    public static int toBackBufferX(int x) {
        return (int) (x * Gdx.graphics.getBackBufferWidth() / (float) Gdx.graphics.getWidth());
    }

    public static int toBackBufferY(int y) {
        return (int) (y * Gdx.graphics.getBackBufferHeight() / (float) Gdx.graphics.getHeight());
    }
}

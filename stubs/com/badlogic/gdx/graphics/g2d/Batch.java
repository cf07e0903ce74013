// Stand-in for libGDX (not the real engine): a sprite batch (the renderer is not rebuilt, draws show nothing).
package com.badlogic.gdx.graphics.g2d;

public class Batch {
    public void draw(TextureRegion region, float x, float y, float width, float height) {
    }
}

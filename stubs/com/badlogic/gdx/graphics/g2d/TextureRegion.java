// Stand-in for libGDX (not the real engine): a region of a texture (the whole texture here).
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class TextureRegion {
    public Texture texture;

    public TextureRegion(Texture texture) {
        this.texture = texture;
    }
}

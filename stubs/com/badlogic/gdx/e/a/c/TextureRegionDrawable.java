// Stand-in for libGDX (not the real engine): a drawable showing a texture region.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public final class TextureRegionDrawable {
    public final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) {
        this.region = region;
    }
}

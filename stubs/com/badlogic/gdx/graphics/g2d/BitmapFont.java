// Stand-in for libGDX (not the real engine): a font loaded from a font file; no glyphs are rasterised.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

public final class BitmapFont {
    public final Data data = new Data();
    public final Array<TextureRegion> regions = new Array<>();

    public BitmapFont(FileHandle fontFile) {
        // The font's one page is the font file itself (a missing file fails here).
        regions.add(new TextureRegion(new Texture(fontFile)));
    }

    public static final class Data {
        public float scaleX = 1f;
        public float scaleY = 1f;

        public void setScale(float sx, float sy) {
            scaleX = sx;
            scaleY = sy;
        }
    }
}

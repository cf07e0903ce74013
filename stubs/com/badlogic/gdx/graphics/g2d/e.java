// Stand-in for libGDX (not the real engine): a font loaded from a font file; no glyphs are rasterised.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;

public final class e {
    public final Data a = new Data();
    public final Array<r> b = new Array<>();

    public e(FileHandle fontFile) {
        // The font's one page is the font file itself (a missing file fails here).
        b.add(new r(new Texture(fontFile)));
    }

    public static final class Data {
        public float scaleX = 1f;
        public float scaleY = 1f;

        public void a(float sx, float sy) {
            scaleX = sx;
            scaleY = sy;
        }
    }
}

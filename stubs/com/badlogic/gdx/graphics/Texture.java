// Stand-in for libGDX (not the real engine): a texture loaded from an asset file (pixels are not uploaded).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
    public final FileHandle file;
    public final int byteCount;
    public u minFilter = u.Nearest;
    public u magFilter = u.Nearest;

    public Texture(String path) {
        this(com.badlogic.gdx.h.e.b(path));
    }

    public Texture(FileHandle file) {
        this.file = file;
        this.byteCount = file.readBytes().length;
    }

    public void b(u min, u mag) {
        minFilter = min;
        magFilter = mag;
    }
}

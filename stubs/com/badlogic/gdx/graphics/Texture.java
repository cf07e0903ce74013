// Stand-in for libGDX (not the real engine): a texture loaded from an asset file (pixels are not uploaded).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class Texture {
    public final FileHandle file;

    public Texture(String path) {
        this(com.badlogic.gdx.Gdx.files.internal(path));
    }

    public Texture(FileHandle file) {
        this.file = file;
        // Read as a real texture is, so that a missing asset fails here.
        file.readBytes();
    }

    // Filters: nothing is drawn, so there is nothing to filter.
    public void setFilter(TextureFilter min, TextureFilter mag) {
    }

    public enum TextureFilter {
        Nearest, Linear
    }
}

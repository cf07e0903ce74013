// Stand-in for libGDX (not the real engine): a texture made from a file handle.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public final class s extends Texture {
    public s(FileHandle file) {
        super(file);
    }
}

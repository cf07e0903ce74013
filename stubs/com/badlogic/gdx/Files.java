// Stand-in for libGDX (not the real engine): file access.
package com.badlogic.gdx;

public interface Files {
    com.badlogic.gdx.files.FileHandle internal(String path);
}

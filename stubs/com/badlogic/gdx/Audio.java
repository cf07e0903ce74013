// Stand-in for libGDX (not the real engine): sound creation.
package com.badlogic.gdx;

public interface Audio {
    com.badlogic.gdx.b.c a(com.badlogic.gdx.files.FileHandle file);
}

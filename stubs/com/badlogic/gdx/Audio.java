// Stand-in for libGDX (not the real engine): sound creation.
package com.badlogic.gdx;

public interface Audio {
    com.badlogic.gdx.audio.Sound newSound(com.badlogic.gdx.files.FileHandle file);
}

// Stand-in for libGDX (not the real engine): the GL calls the game makes (the renderer is not rebuilt).
package com.badlogic.gdx.graphics;

public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x4000;

    void glViewport(int x, int y, int width, int height);

    void glClearColor(float red, float green, float blue, float alpha);

    void glClear(int mask);
}

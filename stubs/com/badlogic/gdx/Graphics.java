// Stand-in for libGDX (not the real engine): view size and frame timing.
package com.badlogic.gdx;

public interface Graphics {
    int getWidth();

    int getHeight();

    int getBackBufferWidth();

    int getBackBufferHeight();

    float getDeltaTime();
}

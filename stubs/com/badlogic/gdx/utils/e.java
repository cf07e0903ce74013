// Stand-in for libGDX (not the real engine): something that releases resources.
package com.badlogic.gdx.utils;

public interface e {
    void b();
}

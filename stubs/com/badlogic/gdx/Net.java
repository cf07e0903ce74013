// Stand-in for libGDX (not the real engine): opening addresses.
package com.badlogic.gdx;

public interface Net {
    void openURI(String url);
}

// Stand-in for libGDX (not the real engine): texture filters.
package com.badlogic.gdx.graphics;

public enum u {
    Nearest, Linear
}

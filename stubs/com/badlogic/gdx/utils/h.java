// Stand-in for libGDX (not the real engine): the engine's runtime exception.
package com.badlogic.gdx.utils;

public class h extends RuntimeException {
    public h(String message) {
        super(message);
    }

    public h(String message, Throwable cause) {
        super(message, cause);
    }
}

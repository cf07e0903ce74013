// Stand-in for libGDX (not the real engine): the global access points set by the backend.
package com.badlogic.gdx;

public final class Gdx {
    public static Application app;
    public static Graphics graphics;
    public static Audio audio;
    public static Input input;
    public static Files files;
    public static Net net;
    public static com.badlogic.gdx.graphics.GL20 gl;
}

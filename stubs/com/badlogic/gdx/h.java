// Stand-in for libGDX (not the real engine): the global access points set by the backend.
package com.badlogic.gdx;

public final class h {
    public static Application a;
    public static Graphics b;
    public static Audio c;
    public static Input d;
    public static Files e;
    public static Net f;
    public static com.badlogic.gdx.graphics.GL20 g;
}

// Stand-in for libGDX (not the real engine): touchability values of actors.
package com.badlogic.gdx.e.a;

public final class l {
    public static final int a = 0;
    public static final int b = 1;
}

// Stand-in for libGDX (not the real engine): view size and frame timing.
package com.badlogic.gdx;

public interface Graphics {
    int a();

    int b();

    int c();

    int d();

    float e();
}

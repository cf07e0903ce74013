// Stand-in for libGDX (not the real engine): input routing.
package com.badlogic.gdx;

public interface Input {
    void a(InputProcessor processor);

    void c();
}

// Stand-in for libGDX (not the real engine): the running application.
package com.badlogic.gdx;

public interface Application {
    ApplicationListener a();

    s a(String name);

    void d();
}

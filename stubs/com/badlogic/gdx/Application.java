// Stand-in for libGDX (not the real engine): the running application.
package com.badlogic.gdx;

public interface Application {
    ApplicationListener getApplicationListener();

    Preferences getPreferences(String name);

    void exit();
}

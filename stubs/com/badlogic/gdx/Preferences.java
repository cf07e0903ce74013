// Stand-in for libGDX (not the real engine): preferences backed by Android SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * A concrete class in this stub; libGDX defines Preferences as an interface.
 */
public final class Preferences {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int getInteger(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInteger(String key, int value) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putInt(key, value);
    }

    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}

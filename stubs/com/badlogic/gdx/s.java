// Stand-in for libGDX (not the real engine): preferences backed by Android SharedPreferences.
package com.badlogic.gdx;

import android.content.SharedPreferences;

public final class s {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public s(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public int a(String key) {
        return prefs.getInt(key, 0);
    }

    public void a(String key, int value) {
        if (editor == null) {
            editor = prefs.edit();
        }
        editor.putInt(key, value);
    }

    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}

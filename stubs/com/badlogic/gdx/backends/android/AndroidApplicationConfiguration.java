// Stand-in for libGDX (not the real engine): the Android backend's configuration (kept, not interpreted).
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean h;
    public boolean j;
    public boolean l;
    public boolean m;
    public boolean r;
    public boolean t;
    public int g;
}

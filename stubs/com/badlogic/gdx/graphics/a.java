// Stand-in for libGDX (not the real engine): a camera (a position, j/k viewport size).
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ah;

public abstract class a {
    public final ah a = new ah();
    public float j;
    public float k;
    public final Matrix4 combined = new Matrix4();

    /** Recomputes combined from position and viewport size. */
    public abstract void a();
}

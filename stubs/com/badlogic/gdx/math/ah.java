// Stand-in for libGDX (not the real engine): a 3D vector (a, b, c are x, y, z).
package com.badlogic.gdx.math;

public final class ah {
    public float a;
    public float b;
    public float c;

    public ah a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** Multiplies by m and divides by w. */
    public ah prj(Matrix4 m) {
        float[] v = m.val;
        float w = 1f / (a * v[3] + b * v[7] + c * v[11] + v[15]);
        return a((a * v[0] + b * v[4] + c * v[8] + v[12]) * w,
                (a * v[1] + b * v[5] + c * v[9] + v[13]) * w,
                (a * v[2] + b * v[6] + c * v[10] + v[14]) * w);
    }
}

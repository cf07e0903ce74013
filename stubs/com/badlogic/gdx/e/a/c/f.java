// Stand-in for libGDX (not the real engine): a drawable showing a texture region.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.k;

public final class f {
    public final k region;

    public f(k region) {
        this.region = region;
    }
}

// Stand-in for libGDX (not the real engine): scaling of a source size into a target size.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.ag;

public abstract class aa {
    public static final aa stretch = new aa() {
        @Override
        public ag a(float srcW, float srcH, float targetW, float targetH) {
            return new ag().a(targetW, targetH);
        }
    };

    public abstract ag a(float srcW, float srcH, float targetW, float targetH);
}

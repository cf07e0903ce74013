// Stand-in for libGDX (not the real engine): an atlas region of a texture.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public final class r extends k {
    public r(Texture texture) {
        super(texture);
    }
}

// Stand-in for libGDX (not the real engine): an image actor showing a drawable.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.Actor;
import com.badlogic.gdx.e.a.c.TextureRegionDrawable;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class b extends Actor {
    /** Display setting written by callers; unused since nothing is drawn. */
    public int p;
    public TextureRegionDrawable drawable;

    public b(Texture texture) {
        drawable = new TextureRegionDrawable(new TextureRegion(texture));
    }

    public void a(TextureRegionDrawable newDrawable) {
        drawable = newDrawable;
    }
}

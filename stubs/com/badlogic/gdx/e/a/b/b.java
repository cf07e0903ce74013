// Stand-in for libGDX (not the real engine): an image actor showing a drawable.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.f;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.k;

public class b extends b_2 {
    /** Display setting written by callers; unused since nothing is drawn. */
    public int p;
    public f drawable;

    public b(Texture texture) {
        drawable = new f(new k(texture));
    }

    public void a(f newDrawable) {
        drawable = newDrawable;
    }
}

// Stand-in for libGDX (not the real engine): a text label.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

public class c extends b_2 {
    /** Display setting written by callers; unused since nothing is drawn. */
    public boolean p;
    public final String text;
    public final d style;

    public c(String text, d style) {
        this.text = text;
        this.style = style;
    }

    /** Layout is not rebuilt: the size stays the one set by the caller. */
    public void m() {
    }

    public void k() {
    }
}

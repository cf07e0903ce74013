// Stand-in for libGDX (not the real engine): a text label and its style (font and colour).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.Actor;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Label extends Actor {
    /** Display setting written by callers; unused since nothing is drawn. */
    public boolean p;
    /**
     * Fixed at construction; libGDX's Label can change its text through setText.
     */
    public final String text;
    public final LabelStyle style;

    public Label(String text, LabelStyle style) {
        this.text = text;
        this.style = style;
    }

    /** Layout is not rebuilt: the size stays the one set by the caller. */
    public void m() {
    }

    public void k() {
    }

    public static final class LabelStyle {
        public final BitmapFont font;
        public final com.badlogic.gdx.graphics.b fontColor;

        public LabelStyle(BitmapFont font, com.badlogic.gdx.graphics.b fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }
}

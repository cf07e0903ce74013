// Stand-in for libGDX (not the real engine): a label style (font and colour).
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.e;

public final class d {
    public final e font;
    public final com.badlogic.gdx.graphics.b fontColor;

    public d(e font, com.badlogic.gdx.graphics.b fontColor) {
        this.font = font;
        this.fontColor = fontColor;
    }
}

// Stand-in for libGDX (not the real engine): an orthographic camera centred on its position.
package com.badlogic.gdx.graphics;

public final class m extends a {
    @Override
    public void a() {
        combined.setToOrtho(a.a - j / 2f, a.a + j / 2f, a.b - k / 2f, a.b + k / 2f, 0f, 100f);
    }
}

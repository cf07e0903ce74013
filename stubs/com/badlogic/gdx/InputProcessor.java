// Stand-in for libGDX (not the real engine): receiver of touch and key events.
package com.badlogic.gdx;

public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean keyDown(int keycode);
}

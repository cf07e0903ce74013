// Stand-in for libGDX (not the real engine): a stage, the input processor over a root group.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.c.Viewport;

public class Stage implements InputProcessor {
    public final Viewport b;
    public final e root = new e();
    private final Batch batch = new Batch();

    public Stage(Viewport viewport) {
        b = viewport;
    }

    public void a(Actor actor) {
        root.b(actor);
    }

    public void a(h listener) {
        root.a(listener);
    }

    public void a() {
        if (root.d) {
            root.a(batch, 1f);
        }
    }

    public void c() {
        root.a(com.badlogic.gdx.Gdx.graphics.getDeltaTime());
    }

    /** Screen pixels (y down) to world coordinates through the viewport and its camera. */
    public float[] toWorld(int screenX, int screenY) {
        com.badlogic.gdx.graphics.a cam = b.camera;
        float nx = (screenX - b.screenX) / (float) b.screenWidth;
        float ny = (com.badlogic.gdx.Gdx.graphics.getHeight() - 1 - screenY - b.screenY) / (float) b.screenHeight;
        return new float[] {cam.a.a + cam.j * (nx - 0.5f), cam.a.b + cam.k * (ny - 0.5f)};
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float[] world = toWorld(screenX, screenY);
        Actor target = root.hit(world[0], world[1]);
        boolean handled = false;
        // Listeners get the point minus each ancestor's position only, so group scale and rotation
        // are ignored, unlike libGDX, which gives listeners fully transformed local coordinates.
        for (Actor actor = target != null ? target : root; actor != null; actor = actor.parent) {
            float x = world[0];
            float y = world[1];
            for (Actor p = actor; p != null; p = p.parent) {
                x -= p.f;
                y -= p.g_2;
            }
            for (Object o : actor.listeners.snapshot()) {
                handled |= ((h) o).a(x, y, pointer, button);
            }
        }
        return handled;
    }

    @Override
    public boolean keyDown(int keycode) {
        boolean handled = false;
        for (Object o : root.listeners.snapshot()) {
            handled |= ((h) o).c(keycode);
        }
        return handled;
    }
}

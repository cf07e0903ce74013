// Stand-in for libGDX (not the real engine): an actor of the scene graph.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

public class Actor {
    public float f;
    public float g_2;
    public float h_2;
    public float i;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float originX;
    public float originY;
    public float rotation;
    public final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1f, 1f, 1f, 1f);
    public boolean d = true;
    public int c = l.a;
    public e parent;
    public final Array<Action> actions = new Array<>();
    public final Array<h> listeners = new Array<>();

    public void a(float x, float y) {
        f = x;
        g_2 = y;
    }

    public void b(float width, float height) {
        h_2 = width;
        i = height;
    }

    public void c(float ox, float oy) {
        originX = ox;
        originY = oy;
    }

    public void d(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public void b(float degrees) {
        rotation = degrees;
    }

    public void a(com.badlogic.gdx.graphics.b colour) {
        color.set(colour);
    }

    public void a(Action action) {
        action.actor = this;
        actions.add(action);
    }

    public void b() {
        for (Object o : actions.snapshot()) {
            ((Action) o).actor = null;
        }
        actions.clear();
    }

    public boolean a() {
        return parent != null && parent.removeActor(this);
    }

    public void a(h listener) {
        listeners.add(listener);
    }

    /** Runs each action present at the start, in order; finished ones leave the actor. */
    public void a(float delta) {
        for (Object o : actions.snapshot()) {
            Action action = (Action) o;
            if (action.actor == this && action.act(delta) && action.actor == this) {
                actions.remove(action);
                action.actor = null;
            }
        }
    }

    public void a(Batch batch, float parentAlpha) {
    }

    /** The actor under (x, y) given in the parent's coordinates, or null. */
    public Actor hit(float x, float y) {
        if (!d || c != l.a) {
            return null;
        }
        // Rotation is ignored here, while libGDX turns the point into the actor's local
        // coordinates, rotation included, before testing the bounds.
        float left = f + originX - originX * scaleX;
        float bottom = g_2 + originY - originY * scaleY;
        float right = left + h_2 * scaleX;
        float top = bottom + i * scaleY;
        boolean inX = x >= Math.min(left, right) && x < Math.max(left, right);
        boolean inY = y >= Math.min(bottom, top) && y < Math.max(bottom, top);
        return inX && inY ? this : null;
    }
}

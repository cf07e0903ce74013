// Stand-in for libGDX (not the real engine): a group of actors (translation only).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.d;
import com.badlogic.gdx.utils.Array;

public class e extends b_2 {
    public final Array<b_2> p = new Array<>();

    /** Adds actor on top; an actor in a group is moved out of it first. */
    public void b(b_2 actor) {
        if (actor.parent != null) {
            actor.a();
        }
        p.add(actor);
        actor.parent = this;
    }

    public void c() {
        for (Object o : p.snapshot()) {
            ((b_2) o).parent = null;
        }
        p.clear();
    }

    boolean removeActor(b_2 actor) {
        if (!p.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (Object o : p.snapshot()) {
            ((b_2) o).a(delta);
        }
    }

    @Override
    public void a(d batch, float parentAlpha) {
        for (Object o : p.snapshot()) {
            b_2 child = (b_2) o;
            if (child.d) {
                child.a(batch, parentAlpha * color.alpha);
            }
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!d || c == l.b) {
            return null;
        }
        Object[] children = p.snapshot();
        for (int n = children.length - 1; n >= 0; n--) {
            b_2 found = ((b_2) children[n]).hit(x - f, y - g_2);
            if (found != null) {
                return found;
            }
        }
        return super.hit(x, y);
    }
}

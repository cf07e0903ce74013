// Stand-in for libGDX (not the real engine): a group of actors (translation only).
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Array;

/**
 * Unlike libGDX's Group, children are drawn at their own positions with no group offset or
 * transform applied, while hit tests subtract only the group's position.
 */
public class e extends Actor {
    public final Array<Actor> children = new Array<>();

    /** Adds actor on top; an actor in a group is moved out of it first. */
    public void b(Actor actor) {
        if (actor.parent != null) {
            actor.a();
        }
        children.add(actor);
        actor.parent = this;
    }

    public void c() {
        for (Object o : children.snapshot()) {
            ((Actor) o).parent = null;
        }
        children.clear();
    }

    boolean removeActor(Actor actor) {
        if (!children.remove(actor)) {
            return false;
        }
        actor.parent = null;
        return true;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (Object o : children.snapshot()) {
            ((Actor) o).a(delta);
        }
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        for (Object o : children.snapshot()) {
            Actor child = (Actor) o;
            if (child.d) {
                child.a(batch, parentAlpha * color.alpha);
            }
        }
    }

    @Override
    public Actor hit(float x, float y) {
        if (!d || c == l.b) {
            return null;
        }
        Object[] front = children.snapshot();
        for (int n = front.length - 1; n >= 0; n--) {
            Actor found = ((Actor) front[n]).hit(x - f, y - g_2);
            if (found != null) {
                return found;
            }
        }
        return super.hit(x, y);
    }
}

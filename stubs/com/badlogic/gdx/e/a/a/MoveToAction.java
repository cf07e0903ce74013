// Stand-in for libGDX (not the real engine): moves an actor to a position.
package com.badlogic.gdx.e.a.a;

public final class MoveToAction extends ToAction {
    @Override
    float x() {
        return actor.f;
    }

    @Override
    float y() {
        return actor.g_2;
    }

    @Override
    void set(float x, float y) {
        actor.a(x, y);
    }
}

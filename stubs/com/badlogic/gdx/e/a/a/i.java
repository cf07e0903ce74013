// Stand-in for libGDX (not the real engine): scales an actor to a scale.
package com.badlogic.gdx.e.a.a;

public final class i extends ToAction {
    @Override
    float x() {
        return actor.l_2;
    }

    @Override
    float y() {
        return actor.m_2;
    }

    @Override
    void set(float x, float y) {
        actor.d(x, y);
    }
}

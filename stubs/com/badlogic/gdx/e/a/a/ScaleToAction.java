// Stand-in for libGDX (not the real engine): scales an actor to a scale.
package com.badlogic.gdx.e.a.a;

public final class ScaleToAction extends ToAction {
    @Override
    float x() {
        return actor.scaleX;
    }

    @Override
    float y() {
        return actor.scaleY;
    }

    @Override
    void set(float x, float y) {
        actor.d(x, y);
    }
}

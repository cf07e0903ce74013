// Stand-in for libGDX (not the real engine): moves an actor to a position.
package com.badlogic.gdx.e.a.a;

public final class e extends TemporalAction {
    public float endX;
    public float endY;
    private float startX;
    private float startY;

    @Override
    protected void begin() {
        startX = actor.f;
        startY = actor.g_2;
    }

    @Override
    protected void update(float percent) {
        if (percent >= 1f) {
            actor.a(endX, endY);
        } else {
            actor.a(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }
}

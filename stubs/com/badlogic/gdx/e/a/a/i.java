// Stand-in for libGDX (not the real engine): scales an actor to a scale.
package com.badlogic.gdx.e.a.a;

public final class i extends TemporalAction {
    public float endX;
    public float endY;
    private float startX;
    private float startY;

    @Override
    protected void begin() {
        startX = actor.l_2;
        startY = actor.m_2;
    }

    @Override
    protected void update(float percent) {
        if (percent >= 1f) {
            actor.d(endX, endY);
        } else {
            actor.d(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }
}

// Stand-in for libGDX (not the real engine): takes two values of an actor linearly to their targets.
package com.badlogic.gdx.e.a.a;

public abstract class ToAction extends TemporalAction {
    public float endX;
    public float endY;
    private float startX;
    private float startY;

    abstract float x();

    abstract float y();

    abstract void set(float x, float y);

    @Override
    protected void begin() {
        startX = x();
        startY = y();
    }

    @Override
    protected void update(float percent) {
        if (percent >= 1f) {
            set(endX, endY);
        } else {
            set(startX + (endX - startX) * percent, startY + (endY - startY) * percent);
        }
    }
}

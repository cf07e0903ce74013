// Stand-in for libGDX (not the real engine): an action spread linearly over a duration.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public abstract class TemporalAction extends Action {
    public float duration;
    private float time;
    private boolean began;

    @Override
    public boolean act(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        boolean done = time >= duration;
        // Linear only: libGDX's TemporalAction passes this percent through an Interpolation.
        update(done ? 1f : time / duration);
        return done;
    }

    @Override
    public void restart() {
        time = 0f;
        began = false;
    }

    protected void begin() {
    }

    /** percent is exactly 1 on the last step. */
    protected abstract void update(float percent);
}

// Stand-in for libGDX (not the real engine): repeats an action forever, at most one pass per frame.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public final class RepeatAction extends Action {
    public Action step;

    @Override
    public boolean act(float delta) {
        step.actor = actor;
        if (step.act(delta) && actor != null) {
            step.restart();
        }
        // Never finishes; libGDX's RepeatAction ends after its count unless set to run forever.
        return false;
    }
}

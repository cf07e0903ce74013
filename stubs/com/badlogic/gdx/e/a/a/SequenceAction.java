// Stand-in for libGDX (not the real engine): runs actions one after another.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;
import com.badlogic.gdx.e.a.Actor;

import java.util.ArrayList;

public class SequenceAction extends Action {
    private final ArrayList<Action> steps = new ArrayList<>();
    private int index;

    public void a(Action step) {
        steps.add(step);
    }

    @Override
    public boolean act(float delta) {
        Actor owner = actor;
        while (index < steps.size()) {
            Action step = steps.get(index);
            step.actor = owner;
            if (!step.act(delta)) {
                return false;
            }
            if (actor != owner) {
                return true;
            }
            index++;
            // Following steps run in the same frame with zero delta; libGDX's SequenceAction moves
            // on to the next step only on a later act.
            delta = 0f;
        }
        return true;
    }

    @Override
    public void restart() {
        index = 0;
        for (Action step : steps) {
            step.restart();
        }
    }
}

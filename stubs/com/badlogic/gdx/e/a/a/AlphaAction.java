// Stand-in for libGDX (not the real engine): sets the alpha of the actor's colour at once.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public final class AlphaAction extends Action {
    public float alpha;

    @Override
    public boolean act(float delta) {
        actor.color.alpha = alpha;
        // Done after one step; libGDX's AlphaAction fades over its duration.
        return true;
    }
}

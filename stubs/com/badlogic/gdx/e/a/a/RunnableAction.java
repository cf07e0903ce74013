// Stand-in for libGDX (not the real engine): runs a Runnable once.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.Action;

public final class RunnableAction extends Action {
    public Runnable runnable;
    /**
     * Never reset, since restart is not overridden, so a repeated sequence runs the Runnable only
     * once; libGDX's RunnableAction runs it again after a restart.
     */
    private boolean ran;

    @Override
    public boolean act(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }
}

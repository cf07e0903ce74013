// Stand-in for libGDX (not the real engine): an action that runs on an actor as the stage acts.
package com.badlogic.gdx.e.a;

public abstract class Action {
    /** The owner; null once the action has left it. */
    public Actor actor;

    /** Advances by delta seconds; true when done. */
    public abstract boolean act(float delta);

    /** Makes the action ready to run again from its start. */
    public void restart() {
    }
}

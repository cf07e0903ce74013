// Stand-in for libGDX (not the real engine): waits for a duration.
package com.badlogic.gdx.e.a.a;

/**
 * Wraps no inner action, unlike libGDX's DelayAction, which runs one after waiting.
 */
public final class DelayAction extends TemporalAction {
    @Override
    protected void update(float percent) {
    }
}

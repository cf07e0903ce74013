/*
 * A scaling viewport fixed to the stretch rule with the default 480 by 800 world.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.utils.aa;

public final class StretchViewport extends ScalingViewport {
    public StretchViewport() {
        super(aa.stretch);
    }
}

/*
 * Sizes the drawn area by asking the scaling rule to fit the world size into the screen, centres
 * that area on the screen, and then lets the base class apply it and update the camera.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.math.ag;
import com.badlogic.gdx.utils.aa;

public class ScalingViewport extends Viewport {
    private aa scaling;

    public ScalingViewport(aa scaling) {
        // Defaults to a 480 by 800 world with a new m camera.
        this(scaling, 480.0f, 800.0f, new m());
    }

    public ScalingViewport(aa scaling, float worldWidth, float worldHeight, com.badlogic.gdx.graphics.a camera) {
        this.scaling = scaling;
        this.worldWidth = worldWidth;
        this.worldHeight = worldHeight;
        this.camera = camera;
    }

    @Override
    public final void update(int screenWidth, int screenHeight, boolean centerCamera) {
        ag scaled = this.scaling.a(this.worldWidth, this.worldHeight, screenWidth, screenHeight);
        int viewportWidth = Math.round(scaled.d);
        int viewportHeight = Math.round(scaled.e);
        // Splits leftover space evenly: a 1080 wide screen with a 1000 wide viewport gives screenX
        // 40, and integer division drops an odd leftover pixel.
        this.screenX = (screenWidth - viewportWidth) / 2;
        this.screenY = (screenHeight - viewportHeight) / 2;
        this.screenWidth = viewportWidth;
        this.screenHeight = viewportHeight;
        a(centerCamera);
    }
}

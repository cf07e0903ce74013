/*
 * Holds a camera, a world size and the screen rectangle that the world is drawn into. Subclasses
 * fill screenX, screenY, screenWidth and screenHeight in update and then call a(boolean), which
 * sends the rectangle to GL and pushes the world size into the camera. The other a overload hands
 * the same rectangle and camera to ScissorStack.calculateScissors.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.e.a.c.ScissorStack;
import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.af;
import com.badlogic.gdx.math.ah;

public abstract class Viewport {
    public com.badlogic.gdx.graphics.a camera;
    public int screenHeight;
    public int screenWidth;
    public int screenX;
    public int screenY;
    public final ah tmp = new ah();
    public float worldHeight;
    public float worldWidth;

    /**
     * The base version ignores both sizes and reapplies whatever rectangle is already stored.
     */
    public void update(int screenWidth, int screenHeight, boolean centerCamera) {
        a(centerCamera);
    }

    /**
     * Reads the rectangle set by the last update, so calling it before any update passes zeros.
     */
    public final void a(Matrix4 batchTransform, af viewport, af scissor) {
        int x = this.screenX;
        int y = this.screenY;
        com.badlogic.gdx.graphics.a cam = this.camera;
        int width = this.screenWidth;
        int height = this.screenHeight;
        ScissorStack.calculateScissors(cam, x, y, width, height, batchTransform, viewport, scissor);
    }

    public final void a(boolean centerCamera) {
        int x = this.screenX;
        int y = this.screenY;
        int width = this.screenWidth;
        int height = this.screenHeight;
        // Scale to back-buffer pixels when they differ from logical pixels
        if (Gdx.graphics.getWidth() == Gdx.graphics.getBackBufferWidth() && Gdx.graphics.getHeight() == Gdx.graphics.getBackBufferHeight()) {
            Gdx.gl.glViewport(x, y, width, height);
        } else {
            Gdx.gl.glViewport(HdpiUtils.toBackBufferX(x), HdpiUtils.toBackBufferY(y),
                    HdpiUtils.toBackBufferX(width), HdpiUtils.toBackBufferY(height));
        }
        // The world size goes into the camera before the optional centring and the camera.a()
        // call, so both see the current size.
        this.camera.j = this.worldWidth;
        this.camera.k = this.worldHeight;
        if (centerCamera) {
            // Passes half the world size to camera.a.a, for example 240, 400 for a 480 by 800
            // world.
            this.camera.a.a(this.worldWidth / 2.0f, this.worldHeight / 2.0f, 0.0f);
        }
        this.camera.a();
    }
}

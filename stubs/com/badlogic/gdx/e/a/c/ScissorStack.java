// Stand-in for libGDX (not the real engine): scissor calculation (a world area to screen pixels).
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.glutils.HdpiUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.af;
import com.badlogic.gdx.math.ah;

/**
 * Only calculates; libGDX's ScissorStack also pushes and pops scissor areas on GL.
 */
public final class ScissorStack {
    public static void calculateScissors(com.badlogic.gdx.graphics.a camera, int x, int y, int width, int height,
                                         Matrix4 batchTransform, af area, af scissor) {
        ah low = new ah().a(area.x, area.y, 0f).prj(batchTransform).prj(camera.combined);
        ah high = new ah().a(area.x + area.width, area.y + area.height, 0f).prj(batchTransform).prj(camera.combined);
        float x1 = x + width * (low.a + 1f) / 2f;
        float y1 = y + height * (low.b + 1f) / 2f;
        float x2 = x + width * (high.a + 1f) / 2f;
        float y2 = y + height * (high.b + 1f) / 2f;
        scissor.x = HdpiUtils.toBackBufferX(Math.round(x1));
        scissor.y = HdpiUtils.toBackBufferY(Math.round(y1));
        scissor.width = HdpiUtils.toBackBufferX(Math.round(x2 - x1));
        scissor.height = HdpiUtils.toBackBufferY(Math.round(y2 - y1));
    }
}

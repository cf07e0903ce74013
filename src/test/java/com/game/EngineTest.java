/*
 * Exercises two engine classes on their own, though the harness still launches the app before each
 * test. One test gives an AsyncExecutor a slow task and then a fast one. The other has a
 * StretchViewport map the 480 x 800 world onto a 320 x 470 screen and derive scissor rectangles
 * from a transform and a world rectangle.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.af;
import com.badlogic.gdx.utils.a.AsyncExecutor;
import com.badlogic.gdx.utils.c.StretchViewport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The first commit's engine parts: AsyncExecutor and the stretch viewport. */
public class EngineTest extends LudoHarness {
    @Test
    public void asyncExecutorRunsTasksInTurnAndRefusesWorkAfterDispose() {
        AsyncExecutor executor = new AsyncExecutor();
        // The tasks append on the executor's thread while the test thread reads the list
        // afterwards.
        List<String> done = Collections.synchronizedList(new ArrayList<>());
        com.badlogic.gdx.utils.a.d first = executor.submit(() -> {
            // The 50 ms sleep makes the order check fail if the two tasks overlap rather than run
            // one after the other.
            Thread.sleep(50);
            done.add("first");
            return Thread.currentThread().getName();
        });
        com.badlogic.gdx.utils.a.d second = executor.submit(() -> {
            done.add("second");
            return 2;
        });
        // done is read straight after b() with no wait, so the checks need both tasks finished by
        // the time b() returns.
        executor.b();
        assertEquals(List.of("first", "second"), done);
        assertNotEquals(Thread.currentThread().getName(), first.a());
        assertEquals(2, second.a());
        assertThrows(com.badlogic.gdx.utils.h.class, () -> executor.submit(() -> 3));
    }

    @Test
    public void stretchViewportMapsTheWorldAndComputesScissors() {
        StretchViewport viewport = new StretchViewport();
        viewport.update(320, 470, true);
        assertEquals(0, viewport.screenX);
        assertEquals(0, viewport.screenY);
        assertEquals(320, viewport.screenWidth);
        assertEquals(470, viewport.screenHeight);
        assertEquals(480, viewport.camera.j, 0);
        assertEquals(800, viewport.camera.k, 0);
        assertEquals(240, viewport.camera.a.a, 0);
        assertEquals(400, viewport.camera.a.b, 0);

        af scissor = new af();
        viewport.a(new Matrix4(), new af(240, 400, 240, 400), scissor);
        // Each expected value is the world value scaled by screen size over world size: 240 ×
        // 320/480 = 160 across and 400 × 470/800 = 235 up.
        assertEquals(160, scissor.x, 0);
        assertEquals(235, scissor.y, 0);
        assertEquals(160, scissor.width, 0);
        assertEquals(235, scissor.height, 0);

        Matrix4 shifted = new Matrix4();
        // Index 12 of libGDX's column-major Matrix4 is the x translation, so the rectangle starts
        // at 240 − 240 = 0 before scaling and its scissor x becomes 0.
        shifted.val[12] = -240;
        viewport.a(shifted, new af(240, 400, 240, 400), scissor);
        assertEquals(0, scissor.x, 0);

        // Without centring the camera keeps its position.
        viewport.camera.a.a = 100;
        viewport.update(640, 940, false);
        assertEquals(640, viewport.screenWidth);
        assertEquals(100, viewport.camera.a.a, 0);
    }
}

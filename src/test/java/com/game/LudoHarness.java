/*
 * Base for the app-level tests. Before each one it clears static game fields and takes
 * AndroidLauncher through create to resume. It also keeps the GameView child of the launcher's
 * layout. Taps, back presses and waits then go through that view, the activity and Robolectric's
 * main looper, and each input helper idles a little afterwards, so a test can read game state
 * right after the call.
 */
package com.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.GameView;

import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Launches AndroidLauncher under Robolectric and plays it as a user: taps at world coordinates
 * of the 480 x 800 game world, the back key, and the clock.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LudoHarness {
    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;
    View view;

    @Before
    public void launch() {
        // Static game state outlives a screen, and here a test too.
        LudoScreen.diceAnimation = null;
        LudoScreen.menuShown = false;
        LudoGame.muted = false;
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        for (int i = 0; i < launcher.layout.getChildCount(); i++) {
            if (launcher.layout.getChildAt(i) instanceof GameView) {
                view = launcher.layout.getChildAt(i);
            }
        }
        idle(50);
    }

    void idle(long ms) {
        // Advances the main looper's clock by ms and runs whatever falls due in that window; every
        // game timing in the tests is measured with this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void tap(float worldX, float worldY) {
        float x = worldX / 480f * view.getWidth();
        // Touch y grows downward while world y grows upward, so y is flipped. With a 480 x 800
        // view, world (240, 400) lands on pixel (240, 399), and world y 0 lands on the bottom row,
        // height − 1.
        float y = view.getHeight() - 1 - worldY / 800f * view.getHeight();
        // Only ACTION_DOWN is sent, the one touch callback the game's InputProcessor has.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(20);
    }

    /** Taps the centre of an actor. */
    void tap(com.badlogic.gdx.e.a.Actor actor) {
        tap(actor.f + actor.h_2 / 2, actor.g_2 + actor.i / 2);
    }

    void back() {
        // Both halves are sent. Once the game has caught the back key, only the down reaches
        // keyDown; otherwise the pair goes to the activity's own back handling.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(20);
    }

    com.badlogic.gdx.Screen screen() {
        return ((LudoGame) com.badlogic.gdx.Gdx.app.getApplicationListener()).screen;
    }

    /** The dice shows these faces in turn, whichever range DiceRollTask draws from. */
    static void rolls(int... faces) {
        LudoScreen.random = new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                // Faces must lie in the range the draw stands for, 4 to 6 when bound is 3, or the
                // result leaves [0, bound). For example, rolls(6) returns 2 from nextInt(3) and 5
                // from nextInt(6). One counter serves all bounds and wraps, so a single face
                // repeats forever.
                return faces[next++ % faces.length] - (bound == 3 ? 4 : 1);
            }
        };
    }
}

// Stand-in for libGDX (not the real engine): a click listener, taken wherever input listeners are.
package com.badlogic.gdx.e.a.c;

/**
 * Adds nothing to its parent listener, unlike libGDX's ClickListener, which tracks presses and
 * clicks.
 */
public class ClickListener extends com.badlogic.gdx.e.a.h {
}

/*
 * A Runnable with an empty run(); MainMenu uses it as a closing action step.
 */
package com.game;

final class EmptyRunnable implements Runnable {

    @Override
    public final void run() {
    }

}

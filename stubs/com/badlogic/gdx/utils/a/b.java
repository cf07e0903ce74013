// Stand-in for libGDX (not the real engine): AsyncExecutor's thread factory.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

final class b implements ThreadFactory {
    b(AsyncExecutor owner) {
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "AsyncExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}

/*
 * Runs submitted tasks one at a time on a single worker thread whose factory is b, wrapping each
 * task in c and each pending result in d. Calling b() stops new work and blocks until queued tasks
 * finish, after which submit throws h.
 */
package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.h;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class AsyncExecutor implements com.badlogic.gdx.utils.e {
    private final ExecutorService executor;

    public AsyncExecutor() {
        this.executor = Executors.newFixedThreadPool(1, new b(this));
    }

    public final d submit(e task) {
        if (this.executor.isShutdown()) {
            throw new h("Cannot run tasks on an executor that has been shutdown (disposed)");
        }
        return new d(this.executor.submit(new c(this, task)));
    }

    @Override
    public final void b() {
        this.executor.shutdown();
        try {
            // Waits with no practical time limit; an interrupt during the wait is rethrown as h
            // carrying the cause.
            this.executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new h("Couldn't shutdown loading thread", e);
        }
    }
}

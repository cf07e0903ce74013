// Stand-in for libGDX (not the real engine): the result of a task given to AsyncExecutor.
package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.h;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class d<T> {
    private final Future<T> future;

    d(Future<T> future) {
        this.future = future;
    }

    public T a() {
        try {
            return future.get();
        } catch (InterruptedException e) {
            // Interruption throws here, unlike libGDX's AsyncResult.get(), which returns null.
            throw new h("Interrupted while waiting for the task", e);
        } catch (ExecutionException e) {
            throw new h("Task failed", e.getCause());
        }
    }
}

// Stand-in for libGDX (not the real engine): AsyncExecutor's callable running a task.
package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

final class c<T> implements Callable<T> {
    private final e<T> task;

    c(AsyncExecutor owner, e<T> task) {
        this.task = task;
    }

    @Override
    public T call() throws Exception {
        return task.a();
    }
}

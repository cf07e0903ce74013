// Stand-in for libGDX (not the real engine): a task for AsyncExecutor.
package com.badlogic.gdx.utils.a;

public interface e<T> {
    T a() throws Exception;
}

// Stand-in for libGDX (not the real engine): an ordered array whose field b is the count.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public final class Array<T> {
    private Object[] items = new Object[8];
    public int b;

    public void add(T item) {
        if (b == items.length) {
            items = Arrays.copyOf(items, b * 2);
        }
        items[b++] = item;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= b) {
            throw new IndexOutOfBoundsException(index + " >= " + b);
        }
        return (T) items[index];
    }

    public T c() {
        return b == 0 ? null : get(0);
    }

    public boolean remove(T item) {
        for (int i = 0; i < b; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, b - i - 1);
                items[--b] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, b, null);
        b = 0;
    }

    /** A copy that stays valid while the array changes. */
    public Object[] snapshot() {
        return Arrays.copyOf(items, b);
    }
}

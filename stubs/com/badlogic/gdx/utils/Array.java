// Stand-in for libGDX (not the real engine): an ordered array whose field size is the count.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public final class Array<T> {
    private Object[] items = new Object[8];
    public int size;

    public void add(T item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index + " >= " + size);
        }
        return (T) items[index];
    }

    public T first() {
        // An empty array gives null in this stub, unlike libGDX, whose first() throws
        // IllegalStateException.
        return size == 0 ? null : get(0);
    }

    public boolean remove(T item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    /** A copy that stays valid while the array changes. */
    public Object[] snapshot() {
        return Arrays.copyOf(items, size);
    }
}

package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * Calls the origin on the first get only and returns that value from then on.
 */
public class Lazy<T> implements Supplier<T> {
    private Supplier<T> origin;
    private T value;

    public Lazy(Supplier<T> origin) {
        this.origin = origin;
    }

    @Override
    public synchronized T get() {
        if (origin != null) {
            value = origin.get();
            origin = null;
        }
        return value;
    }
}

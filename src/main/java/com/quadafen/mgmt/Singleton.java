package com.quadafen.mgmt;

import com.quadafen.functional.Supplier;

/**
 * Supplies the one instance it was made with.
 */
public class Singleton<T> implements Supplier<T> {
    private final T instance;

    public Singleton(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}

package com.galsavio.android.uvp.player.dao;

/**
 * A value handed through the player to event handlers and external components.
 */
public class CustomData<T> {
    private final T value;

    public CustomData(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <V> V value() {
        return (V) value;
    }
}

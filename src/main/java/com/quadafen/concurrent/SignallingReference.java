/*
 * Holds a single value and tells bound callbacks each time a different value is set, passing them
 * the new value. Callbacks run on the thread that calls set, through a BasicSignal that holds them
 * weakly.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/** An instance of {@link Signal} */
public final class SignallingReference<T> implements StickySignal<T> {

    private final AtomicReference<T> value = new AtomicReference<>(null);
    
    private final BasicSignal<T> changedSignal = new BasicSignal<>();
    
    public SignallingReference(T defValue) {
        set(defValue);
    }

    @Override
    public T get() {
        return value.get();
    }
    
    public void set(T newValue) {
        // The check is by identity: setting an equal but distinct object signals, setting the same
        // object again does not, and a null initial value raises nothing.
        if (get() != newValue) {
            value.set(newValue);
            
            changedSignal.raise(newValue);
        }
    }

    @Override
    public StickySignal<T> notify(Consumer<T> callback) {
        return notify(false, callback);
    }
    
    @Override
    public void unbind(Consumer<T> callback) {
        changedSignal.unbind(callback);
    }

    @Override
    public StickySignal<T> notify(boolean inclusive, Consumer<T> callback) {
        changedSignal.notify(callback);
        if (inclusive) {
            // The current value is delivered after binding, on the calling thread.
            callback.accept(value.get());
        }
        return this;
    }

}

package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/** An instance of {@link Signal} */
public final class SignallingReference implements StickySignal {

    private final AtomicReference value = new AtomicReference(null);
    
    private final BasicSignal changedSignal = new BasicSignal();
    
    /**
     * The signal has no bindings yet, so the initial value raises nothing.
     */
    public SignallingReference(Object defValue) {
        set(defValue);
    }

    @Override
    public Object get() {
        return value.get();
    }
    
    public void set(Object newValue) {
        // Compares by identity, so an equal but distinct object still raises a change.
        if (get() != newValue) {
            value.set(newValue);
            
            changedSignal.raise(newValue);
        }
    }

    @Override
    public StickySignal notify(Consumer callback) {
        return notify(false, callback);
    }
    
    @Override
    public void unbind(Consumer callback) {
        changedSignal.unbind(callback);
    }

    @Override
    public StickySignal notify(boolean inclusive, Consumer callback) {
        // Binding before the immediate delivery means a concurrent change may reach the callback
        // twice, but it is never missed.
        changedSignal.notify(callback);
        if (inclusive) {
            callback.accept(value.get());
        }
        return this;
    }

}

package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

import java.util.concurrent.Future;

public interface SignallingFuture<T> extends Future<T>, Signal<T> {
    
    /**
     * Callbacks receive a Supplier whose get() returns the result or rethrows the failure.
     */
    public SignallingFuture<T> notify(Consumer<Supplier<T>> callback);
    
    /**
     * Get the value for this {@link SignallingFuture}.
     * Unlike {@link #get()} on {@link java.util.concurrent.Future}, 
     * this method does not throw checked exceptions.
     */
    public T get();
}

package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.Future;

public interface SignallingFuture extends Future, Signal {
    
    /**
     * Callbacks receive a Supplier whose get() returns the result or rethrows the failure.
     */
    public SignallingFuture notify(Consumer callback);
    
    /**
     * Get the value for this {@link SignallingFuture}.
     * Unlike {@link #get()} on {@link java.util.concurrent.Future}, 
     * this method does not throw checked exceptions.
     */
    public Object get();
}

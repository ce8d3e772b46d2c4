package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

/**
 * get() returns the current state that an inclusive notify delivers.
 */
public interface StickySignal<T> extends Signal<T>, Supplier<T> {

    public StickySignal<T> notify(Consumer<T> callback);
    
    /**
     * Bind <code>callback</code> to subsequent signalling from this object.
     * If <code>inclusive</code> is true, the callback is also notified immediately.
     */
    public StickySignal<T> notify(boolean inclusive, Consumer<T> callback);
    
    public void unbind(Consumer<T> callback);
}

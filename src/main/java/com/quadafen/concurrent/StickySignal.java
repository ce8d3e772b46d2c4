package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;

/**
 * get() returns the current state that an inclusive notify delivers.
 */
public interface StickySignal extends Signal, Supplier {

    public StickySignal notify(Consumer callback);
    
    /**
     * Bind <code>callback</code> to subsequent signalling from this object.
     * If <code>inclusive</code> is true, the callback is also notified immediately.
     */
    public StickySignal notify(boolean inclusive, Consumer callback);
    
    public void unbind(Consumer callback);
}

package com.quadafen.concurrent;

import java.util.concurrent.atomic.AtomicReference;

public class BlockingReferenceImpl implements BlockingReference {

    private final AtomicReference reference;

    public BlockingReferenceImpl(Object defValue) {
        this.reference = new AtomicReference(defValue);
    }


    public void set(Object val) {
        getAndSet(val);
    }

    /**
     * Waiters must wait on the AtomicReference's monitor, because notifyAll runs on that object
     * while holding its lock.
     */
    public Object getAndSet(Object val) {
        /*
         * Synchronise on the {@link AtomicReference} instance itself to avoid having to
         * explicitly synchronise on a new Object.
         */
        synchronized(reference) {
            Object old = reference.getAndSet(val);
            // Wake any threads waiting on the reference for a change.
            reference.notifyAll();
            return old;
        }
    }

    public Object get() {
        return reference.get();
    }
}

package com.quadafen.concurrent;

import java.util.concurrent.atomic.AtomicReference;

public class BlockingReferenceImpl<T> implements BlockingReference<T> {

    private final AtomicReference<T> reference;

    public BlockingReferenceImpl(T defValue) {
        this.reference = new AtomicReference<>(defValue);
    }


    public void set(T val) {
        getAndSet(val);
    }

    /**
     * Waiters must wait on the AtomicReference's monitor, because notifyAll runs on that object
     * while holding its lock.
     */
    public T getAndSet(T val) {
        /*
         * Synchronise on the {@link AtomicReference} instance itself to avoid having to
         * explicitly synchronise on a new Object.
         */
        synchronized(reference) {
            T old = reference.getAndSet(val);
            // Wake any threads waiting on the reference for a change.
            reference.notifyAll();
            return old;
        }
    }

    public T get() {
        return reference.get();
    }
}

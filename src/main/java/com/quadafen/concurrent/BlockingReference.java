package com.quadafen.concurrent;

/**
 * get() is a snapshot; writers wake threads that wait on the implementation's monitor.
 */
public interface BlockingReference<T> {
    /** Set the value and notify listeners waiting on modification. */
    void set(T val);
    /** Get the current value (this can be immediately obsolete). */
    T get();
}

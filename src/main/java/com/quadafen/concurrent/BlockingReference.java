package com.quadafen.concurrent;

/**
 * get() is a snapshot; writers wake threads that wait on the implementation's monitor.
 */
public interface BlockingReference {
    /** Set the value and notify listeners waiting on modification. */
    void set(Object val);
    /** Get the current value (this can be immediately obsolete). */
    Object get();
}

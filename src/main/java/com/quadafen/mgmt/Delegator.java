package com.quadafen.mgmt;

/**
 * Anything that delegates can be registered with and unregistered from.
 */
public interface Delegator<T> extends SafeCloseable {
    /**
     * Register delegate
     *
     * @param delegate delegate instance
     */
    void registerDelegate(T delegate);

    /**
     * Un-registers single delegate
     *
     * @param delegate delegate Instance
     */
    void unregisterDelegate(T delegate);
}

package com.quadafen.mgmt;

/**
 * Anything that delegates can be registered with and unregistered from.
 */
public interface Delegator extends SafeCloseable {
    /**
     * Register delegate
     *
     * @param delegate delegate instance
     */
    void registerDelegate(Object delegate);

    /**
     * Un-registers single delegate
     *
     * @param delegate delegate Instance
     */
    void unregisterDelegate(Object delegate);
}

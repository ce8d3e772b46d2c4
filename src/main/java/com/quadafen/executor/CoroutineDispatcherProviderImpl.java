package com.quadafen.executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Returns the shared dispatchers of kotlinx.coroutines; each call reads them anew.
 */
public final  class CoroutineDispatcherProviderImpl implements CoroutineDispatcherProvider {

    @Override
    public CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    @Override
    public CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    /**
     * Runs work at once when already on the main thread, and otherwise posts it to the main
     * dispatcher.
     */
    @Override
    public MainCoroutineDispatcher immediate() {
        return Dispatchers.getMain().getImmediate();
    }

}

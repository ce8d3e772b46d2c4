package com.quadafen.executor;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the coroutine dispatchers, so callers can be given other dispatchers in their place.
 */
public interface CoroutineDispatcherProvider {
    CoroutineDispatcher io();
    CoroutineDispatcher defaultDispatcher();
    CoroutineDispatcher main();
    CoroutineDispatcher immediate();
}

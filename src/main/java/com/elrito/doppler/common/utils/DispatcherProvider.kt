package com.elrito.doppler.common.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Supplies the dispatchers Doppler runs on, so tests can inject their own.
 */
interface DispatcherProvider {
    fun default(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
}

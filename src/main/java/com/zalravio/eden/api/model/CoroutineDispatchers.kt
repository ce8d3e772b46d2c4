package com.zalravio.eden.api.model

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK runs its work on, as the app supplies them.
 */
interface CoroutineDispatchers {
    fun io(): CoroutineDispatcher

    fun default(): CoroutineDispatcher

    fun mainImmediate(): CoroutineDispatcher
}

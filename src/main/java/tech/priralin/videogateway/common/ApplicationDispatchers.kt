package tech.priralin.videogateway.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The platform dispatchers held by [ActualKt], under the names the common code uses.
 */
internal val applicationDispatcher: CoroutineDispatcher
    get() = ActualKt.getApplicationDispatcher()

internal val mainLoopDispatcher: CoroutineDispatcher
    get() = ActualKt.getMainLoopDispatcher()

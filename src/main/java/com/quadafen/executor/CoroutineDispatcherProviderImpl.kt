/*
 * Maps each provider call to the matching kotlinx Dispatchers value.
 */
package com.quadafen.executor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class CoroutineDispatcherProviderImpl @Inject constructor() : CoroutineDispatcherProvider {

    override fun io(): CoroutineDispatcher = Dispatchers.IO

    override fun default(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The override narrows the return type to MainCoroutineDispatcher, which Kotlin allows.
     */
    override fun main(): MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs the block at once when already on the main thread instead of dispatching
     * it again.
     */
    override fun immediate(): MainCoroutineDispatcher = Dispatchers.Main.immediate

}

/*
 * Hands out coroutine dispatchers for IO, default, main and immediate main work.
 */
package com.quadafen.executor

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatcherProvider {
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
    fun immediate(): CoroutineDispatcher
}

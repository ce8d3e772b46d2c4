/*
 * Int holder guarded by a coroutine mutex.
 */
package com.quadafen.android.player.events.pluto.handler.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexIntData(private var data: Int) {

    private val mutex = Mutex()

    suspend fun set(value: Int) {
        mutex.withLock {
            this.data = value
        }
    }

    suspend fun get() = mutex.withLock {
        data
    }

    /**
     * Returns the old value, then stores it plus one: starting at 0, the call gives 0 and leaves
     * 1.
     */
    suspend fun getAndIncrement() = mutex.withLock {
        data.also { ++this.data }
    }
}

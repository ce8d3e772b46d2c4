/*
 * Holds one value whose reads and writes go through a coroutine mutex, so they suspend rather than
 * block while contended.
 */
package com.quadafen.android.player.events.pluto.handler.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexData<T>(private var data: T) {

    private val mutex = Mutex()

    suspend fun set(value: T) {
        mutex.withLock {
            this.data = value
        }
    }

    suspend fun get() = mutex.withLock {
        data
    }
}

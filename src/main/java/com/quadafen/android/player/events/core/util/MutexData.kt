/*
 * Holds one value behind a coroutine mutex, so reads and writes from concurrent coroutines take
 * turns. Each access suspends until the lock is free.
 */
package com.quadafen.android.player.events.core.util

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexData<T>(private var data: T) {

    private val mutex = Mutex()

    suspend fun set(data: T) {
        mutex.withLock {
            this.data = data
        }
    }

    suspend fun get(): T {
        mutex.withLock {
            return data
        }
    }
}

/*
 * Wraps one mutable value so coroutines read and replace it under a shared Mutex.
 */
package com.quadafen.android.player.events.shared.util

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
            // Returning here releases the lock.
            return data
        }
    }
}

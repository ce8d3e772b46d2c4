/*
 * Keeps events in first-in, first-out order for coroutines. Each operation switches to the given
 * dispatcher and holds one Mutex while touching the LinkedList, so enqueue, dequeue and clear
 * never interleave.
 */
package com.quadafen.android.player.events.shared.util

import java.util.LinkedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class Queue<T>(private val dispatcher: CoroutineDispatcher, private val defaultEvent: T) {

    private val mutex = Mutex()
    private val storage: java.util.Queue<T> = LinkedList()

    val isEmpty
        get() = storage.isEmpty()

    suspend fun enqueue(element: T) =
        withContext(dispatcher) {
            mutex.withLock {
                storage.add(element)
            }
        }

    // Returns the default event when the queue is empty
    suspend fun dequeue() =
        withContext(dispatcher) {
            mutex.withLock {
                // poll gives null on an empty queue, so after clear a dequeue yields defaultEvent.
                storage.poll() ?: defaultEvent
            }
        }

    suspend fun clear() {
        withContext(dispatcher) {
            mutex.withLock {
                storage.clear()
            }
        }
    }
}

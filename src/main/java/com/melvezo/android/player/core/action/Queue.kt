/*
 * A FIFO queue backed by a LinkedBlockingQueue whose dequeue returns the given default instead of
 * failing when empty.
 */
package com.melvezo.android.player.core.action

import java.util.concurrent.LinkedBlockingQueue

class Queue<T>(private val defaultValue: T) {
    private val storage = LinkedBlockingQueue<T>()

    fun enqueue(element: T) = storage.add(element)

    fun dequeue() = if (!isEmpty()) storage.remove() else defaultValue

    fun clear(): Unit = storage.clear()

    fun isEmpty() = storage.isEmpty()
}

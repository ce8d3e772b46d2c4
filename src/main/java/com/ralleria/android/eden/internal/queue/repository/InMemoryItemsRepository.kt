/*
 * Keeps items in a concurrent queue that reads never empty; getAll returns a new list sorted by
 * orderId.
 */
package com.ralleria.android.eden.internal.queue.repository

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class InMemoryItemsRepository : ItemsRepository {
    private val queue: Queue<SavedItemEntity> = ConcurrentLinkedQueue()


    override suspend fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    override suspend fun getAll(): List<SavedItemEntity> = queue.sorted()


    /**
     * Removes by identity, since entities do not override equals.
     */
    override suspend fun delete(items: List<SavedItemEntity>) {
        queue.removeAll(items)
    }
}

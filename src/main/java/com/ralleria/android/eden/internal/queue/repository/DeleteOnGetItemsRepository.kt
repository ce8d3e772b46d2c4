package com.ralleria.android.eden.internal.queue.repository

import java.util.concurrent.PriorityBlockingQueue

/**
 * Implementation of [ItemsRepository] which removes added items after getting them.
 * So, it means, that Items are not persisted and there is minimal gap, between when job pick items
 * to send and when job get result. During this small gap you can lose items, which were not send
 *
 */
class DeleteOnGetItemsRepository : ItemsRepository {
    /**
     * Priority order comes from orderId, so drainTo returns items lowest orderId first.
     */
    private val queue: PriorityBlockingQueue<SavedItemEntity> = PriorityBlockingQueue()


    override suspend fun add(item: SavedItemEntity) {
        queue.add(item)
    }

    /**
     * Draining empties the queue, which is why delete has nothing left to remove.
     */
    override suspend fun getAll(): List<SavedItemEntity> = mutableListOf<SavedItemEntity>()
        .apply { queue.drainTo(this) }


    override suspend fun delete(items: List<SavedItemEntity>) { /* no-op */
    }
}

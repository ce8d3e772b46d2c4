/*
 * Storage contract for queued items: add, read all pending, delete sent ones.
 */
package com.ralleria.android.eden.internal.queue.repository

interface ItemsRepository {
    suspend fun add(item: SavedItemEntity)
    suspend fun getAll(): List<SavedItemEntity>
    suspend fun delete(items: List<SavedItemEntity>)
}

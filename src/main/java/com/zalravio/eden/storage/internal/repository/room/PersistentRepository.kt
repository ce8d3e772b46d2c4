/*
 * Room DAO for the persistent_item table: inserts items, reads them all ordered by orderId, and
 * deletes the given items by their orderId.
 */
package com.zalravio.eden.storage.internal.repository.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
internal interface PersistentRepository {
    @Insert
    suspend fun add(vararg items: SavedItemEntity)

    @Query("SELECT * FROM persistent_item ORDER BY orderId")
    suspend fun getAll(): List<SavedItemEntity>

    @Delete
    suspend fun delete(items: List<SavedItemEntity>)
}

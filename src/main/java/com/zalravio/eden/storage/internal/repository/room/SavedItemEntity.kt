/*
 * One persistent_item row: event text plus an orderId that Room generates when the row is inserted
 * with 0.
 */
package com.zalravio.eden.storage.internal.repository.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "persistent_item")
internal class SavedItemEntity(
    val data: String,
    @PrimaryKey(autoGenerate = true)
    val orderId: Long = 0,
)

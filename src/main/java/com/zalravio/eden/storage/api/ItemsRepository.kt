package com.zalravio.eden.storage.api

import com.zalravio.eden.storage.api.model.EventItem

/**
 * Keeps serialized events until they are sent.
 */
interface ItemsRepository {
    suspend fun add(vararg items: String)

    suspend fun getAll(): List<EventItem>

    suspend fun delete(items: List<EventItem>)
}

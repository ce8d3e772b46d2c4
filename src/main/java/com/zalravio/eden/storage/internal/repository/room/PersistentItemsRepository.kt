package com.zalravio.eden.storage.internal.repository.room

import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.storage.api.model.EventItem

/**
 * Implements ItemsRepository using instance of PersistentRepository.
 *
 * @property persistentRepository object implementing PersistentRepository that actually queries and stores data to database
 */
internal class PersistentItemsRepository(
    private val persistentRepository: PersistentRepository
) : ItemsRepository {

    /**
     * Entities are created with orderId 0 so Room assigns a new autoincrement id.
     */
    override suspend fun add(vararg items: String) = persistentRepository.add(*items.map { data ->
        SavedItemEntity(data = data)
    }.toTypedArray())

    override suspend fun getAll(): List<EventItem> =
        persistentRepository.getAll().map { it.toEventsItems() }

    /**
     * Deletion matches on the primary key, so items must carry the ids returned by getAll().
     */
    override suspend fun delete(adapterAndItems: List<EventItem>) = persistentRepository.delete(
        adapterAndItems.map { it.toSavedItemEntity() }
    )
}

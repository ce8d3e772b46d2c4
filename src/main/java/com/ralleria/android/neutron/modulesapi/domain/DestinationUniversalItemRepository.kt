/*
 * Contract for looking up, fetching, adding and removing UniversalItem entries by their id.
 */
package com.ralleria.android.neutron.modulesapi.domain

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface DestinationUniversalItemRepository {
    /**
     * Returns null when itemId is null or when getOrFetchItem throws, because runCatching turns
     * the exception into a failure.
     */
    suspend fun getItemOrNull(itemId: String?): UniversalItem? = itemId
        ?.runCatching { getOrFetchItem(itemId) }
        ?.getOrNull()

    suspend fun getOrFetchItem(itemId: String): UniversalItem?

    suspend fun getItemOrSuspend(itemId: String): UniversalItem

    fun addItem(item: UniversalItem)

    fun removeItem(itemId: String)
}

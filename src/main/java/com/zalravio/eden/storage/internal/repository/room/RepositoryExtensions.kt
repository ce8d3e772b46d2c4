/*
 * Converts between the Room entity and the public EventItem, mapping data to event and orderId to
 * id in both directions.
 */
package com.zalravio.eden.storage.internal.repository.room

import com.zalravio.eden.storage.api.model.EventItem

internal fun SavedItemEntity.toEventsItems(): EventItem = EventItem(
    event = data,
    id = orderId
)
internal fun EventItem.toSavedItemEntity(): SavedItemEntity = SavedItemEntity(
    data = event,
    orderId = id
)

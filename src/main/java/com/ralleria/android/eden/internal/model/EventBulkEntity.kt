package com.ralleria.android.eden.internal.model

import com.ralleria.android.eden.api.model.Event

/**
 * An internal data class used to send a batch of events to API endpoint.
 *
 * @param events actual Events to be sent
 */
internal data class EventBulkEntity(val events: List<Event>)

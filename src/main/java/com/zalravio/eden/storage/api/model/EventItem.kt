/*
 * Event text with its row id; ordering compares only id.
 */
package com.zalravio.eden.storage.api.model

public data class EventItem(public val id: Long, public val event: String) :
    Comparable<EventItem> {
    override fun compareTo(other: EventItem): Int = compareValues(id, other.id)
}

/*
 * Serializable pair of a required event name and its URL, compared, hashed and printed by both
 * fields.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.Serializable

/**
 * Represents a tracking event and the url that belongs to it.
 */
@Serializable
class TrackingEvent(
    val event: String,
    val url: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingEvent) return false

        // Both fields must match, so the same URL under a different event name counts as a
        // distinct event.
        if (event != other.event) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackingEvent(event=$event, url=$url)"
    }


}

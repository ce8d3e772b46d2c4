/*
 * Base for every event in this set: each subclass passes an EventType, and the event keeps the
 * type's backend string, an ISO-8601 UTC timestamp and an id, all as strings.
 */
package com.ralleria.android.neutron.eden.events

import com.zalravio.eden.api.model.Event
import java.util.UUID
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeFormatter

sealed class EdenEvent private constructor(private val eventType: String,
                                           private val timestamp: String,
                                           private val eventId: String
) : Event {
    /**
     * The type is stored through EventType.toString, so PLAYER_SEEK is kept as "player.seek". The
     * default arguments give each event the current instant and a fresh random UUID.
     */
    constructor(
        type: EventType,
        instant: Instant = Instant.now(),
        eventId: String = UUID.randomUUID().toString()
    ) : this(
        type.toString(),
        DateTimeFormatter.ISO_INSTANT.format(instant),
        eventId
    )
}

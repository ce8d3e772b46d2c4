/*
 * Gives the session use case its times as epoch milliseconds, for the current instant and for
 * parsed instant strings.
 */
package com.quadafen.android.player.events.pluto.gateway

import javax.inject.Inject
import org.threeten.bp.Instant
import tech.priralin.videogateway.common.pluto.DateTimeProxy

internal class PlutoDateTimeProxy @Inject constructor() : DateTimeProxy {
    override fun now(): Long {
        return Instant.now().toEpochMilli()
    }

    /**
     * Instant.parse throws DateTimeParseException on text that is not an ISO-8601 instant.
     */
    override fun transform(time: String): Long {
        return Instant.parse(time).toEpochMilli()
    }
}

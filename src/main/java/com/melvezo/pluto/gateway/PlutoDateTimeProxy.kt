/*
 * Gives DateTimeProxy its times as epoch milliseconds, read from the current clock or parsed from
 * an ISO-8601 instant string.
 */
package com.melvezo.pluto.gateway

import org.threeten.bp.Instant
import tech.priralin.videogateway.common.pluto.DateTimeProxy

class PlutoDateTimeProxy : DateTimeProxy {
    override fun now(): Long {
        return Instant.now().toEpochMilli()
    }

    override fun transform(time: String): Long {
        return Instant.parse(time).toEpochMilli()
    }
}

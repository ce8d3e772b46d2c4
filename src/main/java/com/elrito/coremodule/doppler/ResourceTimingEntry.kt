package com.elrito.coremodule.doppler

import com.elrito.doppler.common.utils.millisecondsSince
import com.elrito.doppler.networking.CallMetrics
import java.util.Date

/**
 * Values for when resource was fetched (ex. ‘downloaded’, ‘pushed’, or ‘retrieved’).
 */
data class ResourceTimingEntry(
    /**
     * The current time immediately before the user agent starts checking any relevant application caches.
     */
    val fetchStart: Date,
    val requestStartDate: Date?,
    val responseStartDate: Date?,
    val responseEndDate: Date?,

    /**
     * The size (in octets) received from the fetch (HTTP or cache) of the message body (if any).
     */
    val responseSize: Long,
    val endTimeIfMissingValue: Date) {

    /**
     * Milliseconds between fetchStart and endTimeIfMissingValue, used when a timing value is
     * missing.
     */
    val timeIntervalToTimeout: Int
        get() = endTimeIfMissingValue.millisecondsSince(fetchStart).asMilliSeconds().toInt()

    /**
     * Null unless all three timestamps exist and the body size is positive; an empty body makes
     * the entry invalid.
     */
    val validEntry: ValidResourceTimingEntry? get() {
        val requestStart = requestStartDate ?: return null
        val responseStart = responseStartDate ?: return null
        val responseEnd = responseEndDate ?: return null
        if (responseSize <= 0) {
            return null
        }

        return ValidResourceTimingEntry(
            requestStart,
            responseStart,
            responseEnd
        )
    }

    companion object {
        fun buildFrom(callMetrics: CallMetrics): ResourceTimingEntry? {
            // Returns null when call start or call end is missing; a missing body size becomes 0,
            // so validEntry is then null.
            val fetchStart = callMetrics.callStart ?: return null

            return ResourceTimingEntry(
                fetchStart,
                callMetrics.requestStartDate,
                callMetrics.responseStartDate,
                callMetrics.responseEndDate,
                callMetrics.responseBodySize ?: 0,
                callMetrics.callEnd ?: return null)
        }
    }
}

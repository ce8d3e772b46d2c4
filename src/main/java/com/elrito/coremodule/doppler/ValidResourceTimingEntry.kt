/*
 * Derives timings from three timestamps: first-byte and last-byte times count from the request
 * start, while throughput uses only the response start-to-end interval.
 */
package com.elrito.coremodule.doppler

import com.elrito.doppler.common.utils.millisecondsSince

import java.util.Date

data class ValidResourceTimingEntry(
    val requestStartDate: Date,
    val responseStartDate: Date,
    val responseEndDate: Date
) {
    val timeToFirstByte: Int
        get() = responseStartDate.millisecondsSince(requestStartDate).asMilliSeconds().toInt()
    val timeToLastByte: Int
        get() = responseEndDate.millisecondsSince(requestStartDate).asMilliSeconds().toInt()

    private val intervalInMilliseconds: Long
        get() = responseEndDate.millisecondsSince(responseStartDate).asMilliSeconds()

    // Bits per millisecond over the response body transfer
    fun throughput(objectSize: Int): Int {
        // The interval is clamped to at least 1 ms. 1000 bytes over 4 ms gives 8000/4 = 2000, and
        // over 0 ms gives 8000.
        return Math.floor((objectSize.toLong() * 8 / Math.max(intervalInMilliseconds, 1L)).toDouble()).toInt()
    }
}

/*
 * Formats a ReTime as a clock string and parses colon-separated hour, minute and second text into
 * milliseconds.
 */
@file:JvmName("ReTimeKt")

package com.elrito.doppler.common.time

fun ReTime.formatMillisToTimeString(): String {
    val ms = this.asMilliSeconds()
    // Hours are zero-padded to six digits, e.g. 3723000 ms gives "000001:02:03".
    return String.format(
        "%06d:%02d:%02d",
        ms / 1000 / 60 / 60,
        ((ms / 1000) / 60) % 60,
        ms / 1000 % 60
    )
}

fun ReTime?.orZero() = this ?: ReTime.ZERO_TIME

fun String.splitDateTimeToReTime(): ReTime? {
    val splitString = this.split(":")
    return when {
        // Needs at least three parts; "1:02:03.5" sums 3600000, 120000 and 3500 into
        // MilliSeconds(3723500), and non-numeric parts throw from toLong or toFloat.
        splitString.isEmpty() || splitString.size < 3 -> null
        else -> splitString.mapIndexed { index: Int, string: String ->
            when (index) {
                0 -> Hours(string.toLong()).convertToMilliSeconds()
                1 -> Minutes(string.toLong()).convertToMilliSeconds()
                2 -> MilliSeconds((string.toFloat() * 1000).toLong())
                else -> ReTime.ZERO_TIME.convertToMilliSeconds()
            }
        }.reduce { acc, reTime ->
            (acc + reTime).convertToMilliSeconds()
        }
    }
}

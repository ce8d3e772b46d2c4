/*
 * Formats durations for display. The first function gives a spoken-style description built from
 * plural resources. The others give clock text such as 1:02:05 or 01:05, capped at 99:59:59, with
 * a caller-supplied fallback when the input is null.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import kotlin.math.max

/**
 * Example: 3725.9 is truncated to 3725, giving 1 hour, 2 minutes and 5 seconds with each unit word
 * from plurals. Null or negative input returns an empty string.
 */
fun secondsToTimeDescription(seconds: Float?, resources: Resources?): String {
    if (seconds == null || seconds < 0) {
        return ""
    }
    val secs = seconds.toInt()
    val hours = secs / 3600
    val minutes = secs % 3600 / 60
    val reminderSeconds = secs % 60
    val builder = StringBuilder()
    if (hours > 0) {
        builder.append(
            "$hours ${resources?.getQuantityString(R.plurals.plural_hour, hours)} "
        )
    }
    if (minutes > 0) {
        builder.append(
            "$minutes ${resources?.getQuantityString(R.plurals.plural_minute, minutes)} "
        )
    }
    // The seconds part is always appended, so an input of exactly 120 ends in a 0-seconds part
    // after the minutes.
    builder.append(
        "$reminderSeconds ${resources?.getQuantityString(R.plurals.plural_second, reminderSeconds)}"
    )
    return builder.toString()
}

/**
 * Example: 90500 ms becomes 90.5 s, is floored to 90 and is shown as 01:30. A null input skips the
 * division and uses the default.
 */
fun millisecondsToDateTime(ms: Float?, default: () -> String): String {
    return toDateTime(ms?.div(1000), default)
}

/**
 * default is called only when seconds is null, so its cost is paid only in that case.
 */
fun toDateTime(seconds: Float?, default: () -> String): String {
    return seconds?.let { Math.floor(it.toDouble()).toInt() }
        ?.let {
            it.stringFromSeconds()
        } ?: default()
}

private fun Int.stringFromSeconds(): String {
    // Negative input is clamped to 0 and shown as 00:00.
    val nonNegSeconds = max(0, this)
    val hours = nonNegSeconds / 3600
    val minutes = nonNegSeconds / 60 % 60
    val reminderSeconds = nonNegSeconds % 60
    return when {
        // Durations of 100 hours or more are shown as the largest displayable value
        hours >= 100 -> {
            String.format("%d:%02d:%02d", 99, 59, 59)
        }
        hours > 0 -> {
            String.format("%d:%02d:%02d", hours, minutes, reminderSeconds)
        }
        else -> {
            String.format("%02d:%02d", minutes, reminderSeconds)
        }
    }
}

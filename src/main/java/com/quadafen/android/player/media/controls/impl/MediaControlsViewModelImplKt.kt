/*
 * Turns a playback position into a seek-bar percentage and a clock-style label, both measured
 * against the content duration.
 */
@file:JvmName("MediaControlsViewModelImplKt")

package com.quadafen.android.player.media.controls.impl

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun positionMillisToPercent(positionMillis: Long, durationMillis: Long): Int {
    // Dividing by a Float avoids integer truncation, e.g. 30000 of 120000 gives 0.25 × 100 = 25.
    return (positionMillis / durationMillis.toFloat() * 100).toInt()
}

private fun positionMillisToFormattedTime(positionMillis: Long, durationMillis: Long): String {
    // Hours are only shown for content longer than 59:59
    val pattern = when {
        durationMillis > 3_599_000L -> "HH:mm:ss"
        else -> "mm:ss"
    }
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    // UTC keeps the local offset out, so the Date prints as elapsed time from the epoch.
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(Date(positionMillis))
}

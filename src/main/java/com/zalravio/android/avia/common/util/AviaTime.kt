package com.zalravio.android.avia.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Wall-clock time in milliseconds since the epoch, the base of every player and tracker timestamp.
 */
object AviaTime {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    fun nowIsoUtc(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(now()))
}

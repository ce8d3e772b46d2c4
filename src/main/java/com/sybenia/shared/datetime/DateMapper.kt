package com.sybenia.shared.datetime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DateMapper @Inject constructor(private val timeProvider: CurrentTimeProvider) {

    /**
     * Seconds from the start (UTC) of a "yyyy-MM-dd" date to now; null for a null or unreadable date.
     */
    fun secondsSinceDate(date: String?): Long? {
        val millis = try {
            date?.let { dateFormat().parse(it)?.time }
        } catch (e: ParseException) {
            null
        } ?: return null
        return TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentTimeMillis - millis)
    }

    private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }
}

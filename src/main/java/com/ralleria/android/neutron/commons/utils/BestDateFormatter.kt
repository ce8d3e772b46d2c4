package com.ralleria.android.neutron.commons.utils

import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats a UTC time with the current locale's best pattern for the given skeleton, so
 * "MM/dd/yyyy" keeps its fields but follows the locale's order and separators.
 */
class BestDateFormatter {
    fun format(utcTime: Long, skeleton: String): String {
        val locale = Locale.getDefault()
        return SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(Date(utcTime))
    }
}

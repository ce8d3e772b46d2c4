/*
 * Formats an Instant or epoch milliseconds with a caller-given SimpleDateFormat pattern in the
 * current default locale. The Instant overload converts to milliseconds first.
 */
package com.ralleria.android.neutron.commons.utils

import org.threeten.bp.Instant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateFormatterImpl @Inject constructor() : DateFormatter {

    override fun format(date: Instant, newFormat: String): String = format(date.toEpochMilli(), newFormat)

    override fun format(utcTime: Long, newFormat: String): String =
        SimpleDateFormat(newFormat, Locale.getDefault()).format(Date(utcTime))
}

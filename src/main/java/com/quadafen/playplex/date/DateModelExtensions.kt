package com.quadafen.playplex.date

import com.squareup.moshi.adapters.Iso8601UtilsEnabler
import java.util.Calendar

/**
 * Parses an ISO 8601 date string; a string that does not parse yields null.
 */
fun parseStringToDateModel(dateString: String): DateModel? =
    runCatching { Iso8601UtilsEnabler.parse(dateString) }.getOrNull()
        ?.let { DateModel.fromMilliSecondsTimestamp(it.time) }

fun DateModel?.getOrZero(): DateModel = this ?: DateModel.fromMilliSecondsTimestamp(0L)

fun DateModel?.toMilliSecondsOrZeroForNull(): Long = this?.toMilliSeconds() ?: 0L

fun DateModel.year(): Int = calendar().get(Calendar.YEAR)

/**
 * Months count from 1 (January).
 */
fun DateModel.month(): Int = calendar().get(Calendar.MONTH) + 1

fun DateModel.day(): Int = calendar().get(Calendar.DAY_OF_MONTH)

private fun DateModel.calendar(): Calendar = Calendar.getInstance().apply { time = toDate() }

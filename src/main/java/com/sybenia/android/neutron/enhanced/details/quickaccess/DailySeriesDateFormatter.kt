package com.sybenia.android.neutron.enhanced.details.quickaccess

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.quadafen.playplex.date.DateModel

/**
 * Day and full month name, as used by SimpleDateFormat-style patterns.
 */
const val DAY_MONTH_DATE_FORMAT = "dd MMMM"

/**
 * Formats a daily series episode's publish date for the quick access label, e.g. "05 March".
 */
class DailySeriesDateFormatter @Inject constructor() {
    fun format(date: DateModel): String = SimpleDateFormat(DAY_MONTH_DATE_FORMAT, Locale.getDefault()).format(date.toDate())
}

package com.sybenia.android.neutron.enhanced.details.quickaccess

/**
 * Day and full month name, as used by SimpleDateFormat-style patterns.
 */
const val DAY_MONTH_DATE_FORMAT = "dd MMMM"

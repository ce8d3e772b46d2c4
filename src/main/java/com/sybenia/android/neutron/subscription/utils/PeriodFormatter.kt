package com.sybenia.android.neutron.subscription.utils

/**
 * Approximate calendar lengths; a month is always 30 days here.
 */
private const val DAYS_IN_MONTH = 30
private const val DAYS_IN_WEEK = 7
private const val DAYS_IN_YEAR = 365

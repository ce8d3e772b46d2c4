package com.ralleria.android.neutron.auth.usecase.purchase

private const val DAYS_IN_MONTH = 30
private const val MONTHS_IN_YEAR = 12
/**
 * A monthly subscription is counted as a flat 30 days.
 */
private const val MONTHLY_SUBSCRIPTION = DAYS_IN_MONTH
private const val WEEKLY_SUBSCRIPTION = 7
private const val YEARLY_SUBSCRIPTION = 365

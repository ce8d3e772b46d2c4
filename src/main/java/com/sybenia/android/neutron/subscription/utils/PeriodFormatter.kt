/*
 * Turns org.threeten Period values into display strings, plural-aware texts, recurrence labels and
 * an approximate day count. The label methods match only exact one-unit periods or the largest
 * non-zero unit, and fall back to an empty result. formatToDays approximates with fixed month and
 * year lengths.
 */
package com.sybenia.android.neutron.subscription.utils

import android.content.res.Resources
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import org.threeten.bp.Period
import javax.inject.Inject

private const val DAYS_IN_MONTH = 30
private const val DAYS_IN_WEEK = 7
private const val DAYS_IN_YEAR = 365

class PeriodFormatter @Inject constructor(
    val resources: Resources
) {

    /**
     * Period equality compares years, months and days separately, so a period of 7 days equals
     * ofWeeks(1), but 12 months does not equal ofYears(1) and yields an empty string.
     */
    fun formatToString(period: Period): String =
        when (period) {
            Period.ofWeeks(1) -> resources.getString(R.string.auth_usecase_d2c_period_week)
            Period.ofMonths(1) -> resources.getString(R.string.auth_usecase_d2c_period_month)
            Period.ofYears(1) -> resources.getString(R.string.auth_usecase_d2c_period_year)
            else -> ""
        }

    /**
     * quantity only picks the plural form. The period must be exactly one unit, so
     * Period.ofDays(7) maps to weeks rather than days.
     */
    fun formatToText(period: Period, quantity: Int = 1): IText =
        when (period) {
            Period.ofDays(1) -> Text.of(R.plurals.days_duration, quantity)
            Period.ofWeeks(1) -> Text.of(R.plurals.weeks_duration, quantity)
            Period.ofMonths(1) -> Text.of(R.plurals.months_duration, quantity)
            Period.ofYears(1) -> Text.of(R.plurals.years_duration, quantity)
            else -> Text.empty()
        }

    /**
     * Checks the largest unit first. P1Y2M gives annual, P10D weekly, P3D daily, and a zero period
     * an empty text.
     */
    fun formatToRecurringText(period: Period): IText =
        when {
            period.years >= 1 -> Text.of(R.string.auth_usecase_d2c_annual)
            period.months >= 1 -> Text.of(R.string.auth_usecase_d2c_monthly)
            period.days >= DAYS_IN_WEEK -> Text.of(R.string.auth_usecase_d2c_weekly)
            period.days >= 1 -> Text.of(R.string.auth_usecase_d2c_daily)
            else -> Text.empty()
        }

    /**
     * Example: P1Y2M3D gives 365 + 2 × 30 + 3 = 428.
     */
    fun formatToDays(period: Period): Int =
        period.years * DAYS_IN_YEAR + period.months * DAYS_IN_MONTH + period.days
}

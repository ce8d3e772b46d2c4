/*
 * Reduces a threeten Period to a coarse label and tests whether any of its parts is positive.
 */
@file:JvmName("SubscriptionModelKt")

package com.ralleria.android.neutron.webapi.internal.subscription

import org.threeten.bp.Period

const val DAY_SUBSCRIPTION_PERIOD = "day"
const val MONTH_SUBSCRIPTION_PERIOD = "month"
const val YEAR_SUBSCRIPTION_PERIOD = "year"

fun Period.toSubscriptionPeriod() =
        when {
            // P1Y6M gives year and P2M gives month, while P14D or a zero period falls through to
            // day.
            years >= 1 -> YEAR_SUBSCRIPTION_PERIOD
            months >= 1 -> MONTH_SUBSCRIPTION_PERIOD
            else -> DAY_SUBSCRIPTION_PERIOD
        }


fun Period.isPositive() = years > 0 || months > 0 || days > 0

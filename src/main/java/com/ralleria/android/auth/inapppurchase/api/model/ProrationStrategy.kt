package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

/**
 * How a change of subscription plan is charged. Only DEFERRED waits for the current period to end.
 */
@Keep
enum class ProrationStrategy(val isImmediateChange: Boolean) {
    IMMEDIATE_WITH_TIME_PRORATION(true),
    IMMEDIATE_AND_CHARGE_PRORATED_PRICE(true),
    IMMEDIATE_WITHOUT_PRORATION(true),
    IMMEDIATE_AND_CHARGE_FULL_PRICE(true),
    DEFERRED(false)
}

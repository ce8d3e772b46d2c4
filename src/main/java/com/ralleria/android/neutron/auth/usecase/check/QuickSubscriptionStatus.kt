/*
 * Two states telling whether a quick subscription is active.
 */
package com.ralleria.android.neutron.auth.usecase.check

enum class QuickSubscriptionStatus {
    QUICK_SUBSCRIPTION_ACTIVE,
    QUICK_SUBSCRIPTION_NOT_ACTIVE
}

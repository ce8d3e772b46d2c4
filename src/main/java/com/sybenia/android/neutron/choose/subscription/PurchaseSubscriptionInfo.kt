/*
 * Pairs an authorization result with whether its subscription offers a free trial.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo

data class PurchaseSubscriptionInfo(
    val info: AuthCheckInfo,
    val hasIntroOffer: Boolean
)

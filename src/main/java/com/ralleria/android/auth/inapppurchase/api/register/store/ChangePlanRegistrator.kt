/*
 * Suspending contract that records a Google Play plan change from a purchase token, product id and
 * proration strategy, returning nothing.
 */
package com.ralleria.android.auth.inapppurchase.api.register.store

import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy

interface ChangePlanRegistrator {
    suspend fun registerGooglePlayChangePlan(
        purchaseToken: String,
        productId: String,
        prorationStrategy: ProrationStrategy
    )
}

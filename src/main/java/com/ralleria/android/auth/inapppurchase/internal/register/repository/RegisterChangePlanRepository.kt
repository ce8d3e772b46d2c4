/*
 * Declares the suspend contract for moving an existing purchase token to another product under a
 * proration strategy.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy

internal interface RegisterChangePlanRepository<NetErrModel> {
    suspend fun registerChangePlan(
        purchaseToken: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    )
}

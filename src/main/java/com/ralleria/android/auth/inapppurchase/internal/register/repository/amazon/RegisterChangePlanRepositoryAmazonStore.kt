/*
 * Supplies the RegisterChangePlanRepository that RegisterChangePlanRepositoryFactory returns on
 * Amazon devices; it holds no dependencies and does not use NetErrModel.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.amazon

import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository

internal class RegisterChangePlanRepositoryAmazonStore<NetErrModel> :
        RegisterChangePlanRepository<NetErrModel> {

    override suspend fun registerChangePlan(
        purchaseToken: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ) {
        throw NotImplementedError()
    }
}

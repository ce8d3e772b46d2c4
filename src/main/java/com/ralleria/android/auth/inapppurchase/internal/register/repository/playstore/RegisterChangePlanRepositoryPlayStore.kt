/*
 * Registers a plan change with Google Play through ChangePlanRegistrator, passing the purchase
 * token, new product id and proration strategy through unchanged. The call runs inside
 * mapException, which receives the injected converter's toErrorModel.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository.playstore

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository

internal class RegisterChangePlanRepositoryPlayStore<NetErrModel>(
    private val changePlanRegistrator: ChangePlanRegistrator,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>,
) : RegisterChangePlanRepository<NetErrModel> {

    /**
     * The expression body makes mapException's result the return value, which must be Unit to
     * match the interface.
     */
    override suspend fun registerChangePlan(
        purchaseToken: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ) = mapException(errorModelConverter::toErrorModel) {
        // newProductId is sent under the registrator's productId parameter name.
        changePlanRegistrator.registerGooglePlayChangePlan(
            purchaseToken = purchaseToken,
            productId = newProductId,
            prorationStrategy = prorationStrategy
        )
    }

}

/*
 * Declares a parameterless lookup of promotion subscription details, delivered once through a
 * Single as the details or an in-app purchase error wrapping a network error.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetPromotionSubscriptionsDetailsUseCase {
    fun execute(): Single<OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>>
}

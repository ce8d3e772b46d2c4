/*
 * Declares a purchase flow that takes in-app purchase operations typed to bought subscription
 * details and network errors, and emits operation states carrying auth check info or an in-app
 * purchase error wrapping a network error.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState
import io.reactivex.Observable

interface GetAndRegisterNewPurchasesUseCase {
    fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>
    ): Observable<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>
}

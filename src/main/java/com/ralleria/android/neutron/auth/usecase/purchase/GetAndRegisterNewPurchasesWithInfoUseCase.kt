/*
 * Declares the same purchase-registration stream as its sibling interface, but with an extra flag
 * choosing XNS registration.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.quadafen.util.OperationState
import io.reactivex.Observable

interface GetAndRegisterNewPurchasesWithInfoUseCase {
    /**
     * The flag defaults to false, so callers that omit it get the non-XNS path; under Kotlin
     * rules, implementations inherit this default and cannot declare their own.
     */
    fun execute(
        inAppPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        useXnsRegistration: Boolean = false
    ): Observable<OperationState<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>>
}

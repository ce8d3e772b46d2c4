/*
 * Maps a purchase result to an operation state. An authorized purchase succeeds with a
 * PurchaseSubscriptionInfo, and an unauthorized one fails with a generic error.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasFreeTrialOffer
import com.quadafen.util.OperationState

class PurchaseSuccessMapper {

    internal fun execute(purchaseInfo: PurchaseInfo): OperationState = when (val authCheckInfo = purchaseInfo.authCheckInfo) {
        is AuthCheckInfo.Authorized ->
            OperationState.Success(
                PurchaseSubscriptionInfo(
                    info = authCheckInfo,
                    hasIntroOffer = purchaseInfo.subscriptionDetails?.hasFreeTrialOffer()
                        ?: false
                )
            )
        is AuthCheckInfo.Unauthorized ->
            OperationState.Error(PurchaseSubscriptionError.GenericError)
    }
}

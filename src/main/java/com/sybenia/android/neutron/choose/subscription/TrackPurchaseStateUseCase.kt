/*
 * Tracks the purchase flow by running the new-purchases use case against the in-app purchase
 * operations. Each emitted OperationState is translated for the choose-subscription screen.
 * Success data goes through PurchaseSuccessMapper, errors through mapToChooseSubscriptionError,
 * and Idle and InProgress pass through unchanged.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.quadafen.util.OperationState
import io.reactivex.Observable

class TrackPurchaseStateUseCase(
    private val getAndRegisterNewPurchases: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val purchaseInfoMapper: PurchaseSuccessMapper,
    private val inAppPurchaseOperations: InAppPurchaseOperations,
) {

    fun execute(): Observable<OperationState> {
        return getAndRegisterNewPurchases.execute(inAppPurchaseOperations)
            .map {
                when (it) {
                    is OperationState.Success -> purchaseInfoMapper.execute(it.data)
                    is OperationState.Error -> it.mapToChooseSubscriptionError()
                    is OperationState.Idle -> OperationState.Idle
                    is OperationState.InProgress -> OperationState.InProgress
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }
}

/*
 * Turns purchase and restore operation states into the callbacks given at construction. Each
 * SideEffectLiveData starts Idle and runs its block on state changes. A success is unwrapped to an
 * AuthCheckInfo and passed to onAuthCheckInfoReceived, which picks a callback from the
 * authorization result and from which flow produced it. Purchase errors always reach
 * onPurchaseError, but restore errors reach onRestorePurchaseError only when they are not
 * connection errors.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import com.sybenia.shared.livedata.SideEffectLiveData
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.PurchaseInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasIntroOffer
import com.quadafen.util.OperationState

class PurchaseStateController(
    private val onPurchaseSuccess: (AuthCheckInfo, Boolean) -> Unit,
    val onPurchaseError: (Any?) -> Unit,
    private val onPurchaseUnauthorizedError: () -> Unit,
    private val onRestorePurchaseSuccess: () -> Unit,
    val onRestorePurchaseError: (Any?) -> Unit,
    private val onRestorePurchaseUnauthorizedError: () -> Unit
) {

    val purchaseState: SideEffectLiveData<OperationState<Any?, Any?>> =
        SideEffectLiveData<OperationState<Any?, Any?>>(OperationState.Idle) { stateChange ->
            stateChange.doOnSuccess { state ->
                onAuthCheckInfoReceived((state.data as PurchaseInfo).authCheckInfo, true, (state.data as PurchaseInfo).subscriptionDetails?.hasIntroOffer() ?: false)
            }
            stateChange.doOnError {
                onPurchaseError(it.errorData)
            }
        }

    val restorePurchaseState: SideEffectLiveData<OperationState<Any?, Any?>> =
        SideEffectLiveData<OperationState<Any?, Any?>>(OperationState.Idle) { stateChange ->
            stateChange.doOnSuccess { state ->
                onAuthCheckInfoReceived(state.data as AuthCheckInfo, false, false)
            }
            // Connection errors trigger no callback from this block.
            stateChange.doOnNonConnectionError {
                onRestorePurchaseError(it.errorData)
            }
        }

    /**
     * For example, a restore that returns Authorized calls onRestorePurchaseSuccess without the
     * AuthCheckInfo, while a purchase that returns Authorized passes it on together with hasIntro.
     */
    private fun onAuthCheckInfoReceived(
        authCheckInfo: AuthCheckInfo,
        isPurchaseStep: Boolean,
        hasIntro: Boolean
    ) = when (authCheckInfo) {
        is AuthCheckInfo.Unauthorized -> {
            if (isPurchaseStep) {
                onPurchaseUnauthorizedError()
            } else {
                onRestorePurchaseUnauthorizedError()
            }
        }
        is AuthCheckInfo.Authorized -> {
            if (isPurchaseStep) {
                onPurchaseSuccess(authCheckInfo, hasIntro)
            } else {
                onRestorePurchaseSuccess()
            }
        }
    }
}

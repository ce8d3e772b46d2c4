/*
 * Models the states of launching a purchase flow: in progress, succeeded, or failed with an error
 * model.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

/**
 * Since NetErrModel is covariant, the Nothing-typed objects fit any LaunchingPurchaseFlowState<T>.
 */
sealed class LaunchingPurchaseFlowState<out NetErrModel> {
    object InProgress : LaunchingPurchaseFlowState<Nothing>()
    object Success : LaunchingPurchaseFlowState<Nothing>()
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : LaunchingPurchaseFlowState<NetErrModel>()
}

/*
 * Models the states of restoring subscriptions: in progress, restored with details, failed with an
 * error model, or NothingRestored.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed class SubscriptionsRestorationState<out BoughtSubDetails, out NetErrModel> {
    object InProgress : SubscriptionsRestorationState<Nothing, Nothing>()
    data class Success<BoughtSubDetails : Any>(val data: BoughtSubDetails) : SubscriptionsRestorationState<BoughtSubDetails, Nothing>()
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : SubscriptionsRestorationState<Nothing, NetErrModel>()
    /**
     * Because the class is sealed, an exhaustive when must handle this outcome separately from
     * Success.
     */
    object NothingRestored : SubscriptionsRestorationState<Nothing, Nothing>()
}

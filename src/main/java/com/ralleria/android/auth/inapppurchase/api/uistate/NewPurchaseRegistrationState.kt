/*
 * Models the states of registering a new purchase: in progress, cancelled, succeeded with details,
 * or failed with an error model.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

sealed class NewPurchaseRegistrationState<out BoughtSubDetails, out NetErrModel> {
    object InProgress : NewPurchaseRegistrationState<Nothing, Nothing>()
    object Cancelled : NewPurchaseRegistrationState<Nothing, Nothing>()
    /**
     * The Any bound keeps the Success payload non-null.
     */
    data class Success<BoughtSubDetails : Any>(val data: BoughtSubDetails) : NewPurchaseRegistrationState<BoughtSubDetails, Nothing>()
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : NewPurchaseRegistrationState<Nothing, NetErrModel>()
}

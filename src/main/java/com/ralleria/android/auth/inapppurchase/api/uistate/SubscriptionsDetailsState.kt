/*
 * Models the states of fetching subscription details: loading, loaded with a list of entities, or
 * failed with an error model.
 */
package com.ralleria.android.auth.inapppurchase.api.uistate

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity

sealed class SubscriptionsDetailsState<out NetErrModel> {
    object Loading : SubscriptionsDetailsState<Nothing>()
    /**
     * The type allows an empty list, so Loaded can also mean no subscriptions.
     */
    data class Loaded(val subscriptionsDetails: List<SubscriptionDetailsEntity>) : SubscriptionsDetailsState<Nothing>()
    data class Error<NetErrModel>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) : SubscriptionsDetailsState<NetErrModel>()
}

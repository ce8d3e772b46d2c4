/*
 * Models three outcomes of a subscription restore; covariant type parameters let each case fill
 * only the slot it uses.
 */
package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

@Keep
sealed class SubscriptionsRestorationResult<out BoughtSubDetails : Any, out NetErrModel : Any> {
    @Keep
    data object NothingRestored : SubscriptionsRestorationResult<Nothing, Nothing>()

    @Keep
    data class Success<out BoughtSubDetails : Any>(val data: BoughtSubDetails) :
        SubscriptionsRestorationResult<BoughtSubDetails, Nothing>()

    @Keep
    data class Error<NetErrModel : Any>(val errorModel: InAppPurchaseErrorModel<NetErrModel>) :
        SubscriptionsRestorationResult<Nothing, NetErrModel>()
}

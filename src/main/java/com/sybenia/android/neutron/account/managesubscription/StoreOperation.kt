package com.sybenia.android.neutron.account.managesubscription

import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy

/**
 * An operation the manage subscription screen hands to the store.
 */
sealed class StoreOperation {
    data class ManageSubscription(val productId: String) : StoreOperation()

    data class ChangeSubscription(
        val oldProductId: String,
        val newProductId: String,
        val prorationStrategy: ProrationStrategy
    ) : StoreOperation()
}

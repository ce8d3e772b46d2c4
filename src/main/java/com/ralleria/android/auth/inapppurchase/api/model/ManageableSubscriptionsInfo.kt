package com.ralleria.android.auth.inapppurchase.api.model

import androidx.annotation.Keep

/**
 * Product ids the user can manage in the given store.
 */
@Keep
data class ManageableSubscriptionsInfo(
    val storeType: AndroidStoreType,
    val productIds: List<String>
)

/*
 * Asks the store for details of the given product ids and maps each one to a
 * SubscriptionDetailsEntity. The whole call runs through mapException using the error model
 * converter.
 */
package com.ralleria.android.auth.inapppurchase.internal.skudetails.repository

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException

internal class SubscriptionsDetailsRepository<NetErrModel>(
    private val errorModelConverter: InAppPurchaseErrorModelConverter<NetErrModel>
) {

    suspend fun getSubscriptionsDetails(
        storeClient: StoreClient,
        productIds: List<String>
    ): List<SubscriptionDetailsEntity> {
        // The converter is passed as a function reference, and both the store call and the mapping
        // run inside this block.
        return mapException(errorModelConverter::toErrorModel) {
            storeClient.getSubscriptionsDetails(productIds)
                .map { subsDetails -> SubscriptionDetailsEntity.createOf(subsDetails) }
        }
    }
}

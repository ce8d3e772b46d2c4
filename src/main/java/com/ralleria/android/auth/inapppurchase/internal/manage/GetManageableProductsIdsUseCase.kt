/*
 * Lists the product ids of the subscriptions the store reports as purchased, tagged with the
 * client's store type. The store query and the mapping both run inside mapException, so anything
 * they throw is handed to the converter's toErrorModel.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException

internal class GetManageableProductsIdsUseCase<NetErrModel : Any> constructor(
    private val storeClient: StoreClient,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {

    suspend fun execute(): ManageableSubscriptionsInfo =
        mapException(errorModelConverter::toErrorModel) {
            // One id per purchase, in the store's order; no purchases gives an empty list rather
            // than an error.
            val products = storeClient.getPurchasedSubscriptions().purchases.map { it.productId }
            ManageableSubscriptionsInfo(
                storeType = storeClient.storeType,
                productIds = products
            )
        }
}

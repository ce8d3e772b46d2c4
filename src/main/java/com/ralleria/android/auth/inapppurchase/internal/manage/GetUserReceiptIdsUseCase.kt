/*
 * Collects the store user id and the receipt ids of purchased subscriptions. execute wraps the
 * lookup in mapException, so failures go to the converter's toErrorModel. getUserReceiptIds first
 * checks the client's store type and then the class of the returned receipt, returning
 * UserReceiptIds.EMPTY when either check fails.
 */
package com.ralleria.android.auth.inapppurchase.internal.manage

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException

internal class GetUserReceiptIdsUseCase<NetErrModel : Any> constructor(
    private val storeClient: StoreClient,
    private val errorModelConverter: ErrorModelConverter<NetErrModel>
) {

    suspend fun execute(): UserReceiptIds = mapException(errorModelConverter::toErrorModel) {
        getUserReceiptIds()
    }

    // Receipt ids are only available from the Amazon store; other stores yield EMPTY.
    private suspend fun getUserReceiptIds(): UserReceiptIds {
        return when (storeClient.storeType) {
            AndroidStoreType.AMAZON_APPSTORE -> {
                // The store type alone does not fix the receipt's class, so it is checked again
                // here. Only an AmazonPurchaseReceipt carries the userId and per-purchase receipt
                // ids.
                when (val purchaseReceipt = storeClient.getPurchasedSubscriptions()) {
                    is AmazonPurchaseReceipt -> {
                        UserReceiptIds(
                            userId = purchaseReceipt.userId,
                            receiptsIds = purchaseReceipt.purchases.map {
                                // One receipt id per purchase, kept in the store's order.
                                it.receiptId
                            }
                        )
                    }
                    else -> UserReceiptIds.EMPTY
                }
            }
            else -> UserReceiptIds.EMPTY
        }
    }
}

/*
 * Fetches the subscriptions the store reports as purchased and registers them through the receipt
 * registrator when there are any. Every outcome is returned as a SubscriptionsRestorationResult
 * instead of being thrown.
 */
package com.ralleria.android.auth.inapppurchase.internal.restore.gateway

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter

internal class SubscriptionsRestorer<BoughtSubDetails : Any, NetErrModel : Any>(
    private val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
    private val errorModelConverter: InAppPurchaseErrorModelConverter<NetErrModel>
) {

    suspend fun restoreAndRegisterSubscriptions(storeClient: StoreClient): SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel> {
        // Both the store query and the registration run inside this try. A failure in either step
        // becomes an Error result built by the converter.
        return try {
            val purchaseReceipt = storeClient.getPurchasedSubscriptions()

            // An empty purchase list skips registration and returns NothingRestored, so the
            // registrator is only called with at least one purchase.
            if (purchaseReceipt.purchases.isNotEmpty()) {
                val result = purchasesRegistrator.register(storeClient, purchaseReceipt)

                SubscriptionsRestorationResult.Success(result)
            } else {
                SubscriptionsRestorationResult.NothingRestored
            }
        } catch (error: Throwable) {
            createErrorResult(error)
        }
    }

    private fun createErrorResult(error: Throwable): SubscriptionsRestorationResult.Error<NetErrModel> {
        return errorModelConverter.toErrorModel(error)
            .let { SubscriptionsRestorationResult.Error<NetErrModel>(it) }
    }
}

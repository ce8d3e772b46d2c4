/*
 * Loads the purchase history as a Single. It sends a purchase-updates request, waits for the
 * response tied to the returned request id, and converts a successful response into an
 * AmazonPurchaseReceipt.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import io.reactivex.Single

internal class PurchaseHistoryProvider(
    private val purchasingServiceWrapper: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider
) {

    fun getPurchasedSubscriptions(): Single<PurchaseReceipt> {
        // fromCallable defers the service call until subscription, so each subscriber sends its
        // own request.
        return Single.fromCallable { purchasingServiceWrapper.getPurchaseUpdates(reset = true) }
                .flatMap { responseId ->
                    amazonResponsesProvider.getPurchaseUpdatesResponse(responseId)
                }
                .map { response ->
                    if (response.requestStatus == PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL) {
                        return@map response.toAmazonPurchaseReceipt()
                    } else {
		// Throwing inside map turns a failure status into the Single's error, which the caller's
		// await rethrows.
		throw AmazonPurchaseException(AmazonErrorResponseStatus.fromPurchaseUpdatesResponse(response))
                    }
                }
    }
}

/*
 * Starts subscription purchases and links each later store response to the request that caused it.
 * requestSubscriptionPurchase records the returned request id. getPurchaseResults passes on only
 * responses matching the most recent id and maps them to success or error results, and
 * fulfillPurchase reports a receipt as fulfilled.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.RequestId
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

internal class PurchaseMaker(
    private val purchasingServiceWrapper: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider
) {

    // Holds the RequestId of the latest purchase request; purchase responses are passed on
    // only when their requestId matches the latest one emitted here.
    private val requestIdSubject = BehaviorSubject.create<RequestId>()

    /**
     * The service call runs on subscription, and the id is stored before the Completable
     * completes, so matching is possible once the caller's await returns.
     */
    fun requestSubscriptionPurchase(productId: String): Completable {
        return Single.fromCallable { purchasingServiceWrapper.purchase(productId) }
                .doOnSuccess { requestId ->
                    requestIdSubject.onNext(requestId)
                }.ignoreElement()
    }

    fun getPurchaseResults(): Observable<PurchaseResult> {
        // withLatestFrom drops responses that arrive before any request id is stored, and the
        // filter keeps only the latest request's response. After a second purchase request, a late
        // response to the first is dropped.
        return amazonResponsesProvider.getPurchaseResponses()
                .withLatestFrom(requestIdSubject) { purchaseResponse, requestId -> purchaseResponse to requestId }
                .filter { it -> it.first.requestId == it.second }
                .map { (purchaseResponse, _) ->
                    if (purchaseResponse.requestStatus == PurchaseResponse.RequestStatus.SUCCESSFUL) {
                        PurchaseSuccessResult(purchaseResponse.toAmazonPurchaseReceipt())
                    } else {
                        PurchaseErrorResult(purchaseResponse.toPurchaseException())
                    }
                }
    }

    /**
     * Notifies the store that the purchase with the given receipt id has been fulfilled.
     */
    fun fulfillPurchase(receiptId: String) {
        purchasingServiceWrapper.notifyFulfillment(receiptId, FulfillmentResult.FULFILLED)
    }
}

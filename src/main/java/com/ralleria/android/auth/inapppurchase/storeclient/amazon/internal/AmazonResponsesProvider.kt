/*
 * Bridges Amazon's callback-based PurchasingListener into Rx streams. Each callback pushes its
 * response into its own PublishSubject, and the getters expose those subjects, filtered by
 * requestId for product data and purchase updates. PublishSubject does not replay, so a caller
 * must subscribe before the matching response arrives or the response is missed.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.PurchasingListener
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.RequestId
import com.amazon.device.iap.model.UserDataResponse
import com.sybenia.shared.rx.firstMatching

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/**
 * This class is responsible for:
 *  - receiving Amazon app responses
 *  - providing filtered responses for each [RequestId] API call
 */
internal class AmazonResponsesProvider : PurchasingListener {

    private val productDataSubject = PublishSubject.create<ProductDataResponse>()
    private val purchaseSubject = PublishSubject.create<PurchaseResponse>()
    private val purchaseUpdatesSubject = PublishSubject.create<PurchaseUpdatesResponse>()

    /**
     * PurchasingService calls this on the listener registered in AmazonStoreClientFactory. If
     * nothing is subscribed, the response is dropped.
     */
    override fun onProductDataResponse(response: ProductDataResponse) {
        productDataSubject.onNext(response)
    }

    override fun onPurchaseResponse(response: PurchaseResponse) {
        purchaseSubject.onNext(response)
    }

    override fun onPurchaseUpdatesResponse(response: PurchaseUpdatesResponse) {
        purchaseUpdatesSubject.onNext(response)
    }

    override fun onUserDataResponse(response: UserDataResponse) {
        TODO("not implemented")
    }

    fun getProductDataResponse(requestId: RequestId): Single<ProductDataResponse> =
        productDataSubject.firstMatching { it.requestId == requestId }

    /**
     * Unfiltered stream: every purchase response reaches every subscriber, so callers must match
     * the requestId themselves.
     */
    fun getPurchaseResponses(): Observable<PurchaseResponse> = purchaseSubject

    fun getPurchaseUpdatesResponse(requestId: RequestId): Single<PurchaseUpdatesResponse> =
        purchaseUpdatesSubject.firstMatching { it.requestId == requestId }
}

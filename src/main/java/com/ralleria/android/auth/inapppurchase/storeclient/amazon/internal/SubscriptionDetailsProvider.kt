/*
 * Fetches Amazon product data for the given IDs and turns the subscriptions in it into
 * SubscriptionProductEntity objects. The sandbox check and the product request run on the main
 * thread. In sandbox mode without the com.amazon.sdktestclient package installed, no request is
 * sent: a locally built empty successful response is used, so the caller gets an empty list. A
 * failed request status reaches the returned Single as an AmazonPurchaseException.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import android.content.pm.PackageManager
import com.amazon.device.iap.internal.model.ProductDataResponseBuilder
import com.amazon.device.iap.model.Product
import com.amazon.device.iap.model.ProductDataResponse
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.RequestId
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

internal class SubscriptionDetailsProvider(
    private val purchasingService: PurchasingServiceWrapper,
    private val amazonResponsesProvider: AmazonResponsesProvider,
    private val priceWithCurrencyParser: PriceWithCurrencyParser,
    private val packageManager: PackageManager
) {
    /**
     * The returned Single is lazy: nothing is checked or requested until it is subscribed, and
     * exceptions thrown while checking or mapping arrive as onError.
     */
    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionProductEntity>> =
        Single
            .fromCallable { purchasingService.isSandboxMode && !isAppTesterInstalled() }
            .subscribeOn(AndroidSchedulers.mainThread()) // Amazon SDK calls have to run on the main thread
            .flatMap { useEmptyData ->
                if (useEmptyData) {
                    Single.just(buildEmptySuccessfulResponse())
                } else {
                    sendRequestForProductData(productIds)
                }
            }
            .map { toSubscriptionsList(it) }

    private fun sendRequestForProductData(productIds: List<String>) =
        purchasingService.getProductData(productIds.toSet())
            .let { amazonResponsesProvider.getProductDataResponse(it) }

    private fun buildEmptySuccessfulResponse() = ProductDataResponseBuilder()
        .setRequestId(RequestId.fromString(""))
        .setRequestStatus(ProductDataResponse.RequestStatus.SUCCESSFUL)
        .setProductData(emptyMap())
        .build()

    private fun toSubscriptionsList(productDataResponse: ProductDataResponse): List<SubscriptionProductEntity> {
        // A null status fails here with a NullPointerException; any status other than SUCCESSFUL
        // is thrown, so it reaches the subscriber as an error.
        return when (productDataResponse.requestStatus!!) {
            ProductDataResponse.RequestStatus.SUCCESSFUL -> toSubscriptionsList(productDataResponse.productData)
            else -> throw AmazonPurchaseException(
                AmazonErrorResponseStatus.fromProductDataResponse(
                    productDataResponse
                )
            )
        }
    }

    private fun toSubscriptionsList(productData: Map<String, Product>) =
        productData
            .asSequence()
            .map { it.value }
            .filter { product ->
                (product.productType == ProductType.SUBSCRIPTION)
                    .also { if (!it) Timber.w("Product which is not a subscription found in the response: $product") }
            }
            .map { toSubscriptionDetails(it) }
            .toList()

    /**
     * Only the SKU, title, description and parsed price come from the product; the remaining five
     * fields are left null.
     */
    private fun toSubscriptionDetails(product: Product) = SubscriptionProductEntity(
        product.sku,
        product.title,
        product.description,
        priceWithCurrencyParser.parseCurrencySymbolWithValue(product.price),
        null,
        null,
        null,
        null,
        null
    )

    private fun isAppTesterInstalled(): Boolean =
        try {
            // Only whether the lookup succeeds matters; a missing package throws
            // NameNotFoundException, which maps to false.
            packageManager.getPackageInfo("com.amazon.sdktestclient", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d("com.amazon.sdktestclient package not found")
            false
        }
}

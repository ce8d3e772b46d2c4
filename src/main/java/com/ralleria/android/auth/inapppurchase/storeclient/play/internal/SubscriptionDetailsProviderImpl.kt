/*
 * Fetches Play subscription SKU details for the given product ids and can turn them into UI-facing
 * SubscriptionProductEntity objects. getSkuDetailsOnConnectedClient wraps the asynchronous query
 * in a Single whose work starts at subscription. Its callback completes the Single with the list
 * or with a PlayPurchaseException. getSubscriptionDetailsOnConnectedClient maps that list,
 * converting micro-unit prices to BigDecimal amounts.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.ralleria.android.auth.inapppurchase.api.model.PriceWithCurrency
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifierImpl
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.math.BigDecimal
import timber.log.Timber

internal class SubscriptionDetailsProviderImpl(
    private val mainThreadVerifier: MainThreadVerifier = MainThreadVerifierImpl()
) : SubscriptionDetailsProvider {

    override fun getSubscriptionDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SubscriptionProductEntity>> {
        // The result holds one entity per returned SkuDetails, in the returned order; nothing
        // matches the entities back to productIds.
        return getSkuDetailsOnConnectedClient(connectedClient, productIds)
            .map { listOfSkuDetails ->
                listOfSkuDetails.map { it.toSubscriptionDetails() }
            }
    }

    override fun getSkuDetailsOnConnectedClient(
        connectedClient: BillingClient,
        productIds: List<String>
    ): Single<List<SkuDetails>> {
        // The check runs inside create, so it repeats on each subscription. If it throws,
        // Single.create turns the exception into onError.
        return Single.create<List<SkuDetails>> { emitter ->
            verifyMainThreadAndSubscriptionsReady(mainThreadVerifier, connectedClient)

            connectedClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder()
                    .setSkusList(productIds)
                    .setType(BillingClient.SkuType.SUBS)
                    .build()
            ) { billingResult, skuDetailsList ->
                emitSkuDetails(emitter, billingResult, skuDetailsList)
            }
        }
    }

    private fun emitSkuDetails(
        emitter: SingleEmitter<List<SkuDetails>>,
        billingResult: BillingResult,
        skuDetailsList: List<SkuDetails>?
    ) {
        // A null list with OK succeeds as an empty list. Any other code fails the Single with that
        // code and Google's debug message.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            emitter.onSuccess(skuDetailsList ?: emptyList())

        } else {
            emitter.onError(
                PlayPurchaseException(
                    billingResult.responseCode,
                    "Querying sku details failed. Google Debug Message: ${billingResult.debugMessage}"
                )
            )
        }
    }

    /**
     * UI friendly representation of [SkuDetails] entity.
     */
    private fun SkuDetails.toSubscriptionDetails(): SubscriptionProductEntity {
        // Both prices use priceCurrencyCode. The introductory price is null unless Play supplies a
        // non-blank introductory price string.
        val subscriptionProductEntity = SubscriptionProductEntity(
            id = sku,
            title = title,
            description = description,
            price = PriceWithCurrency(getPriceAmount(), priceCurrencyCode),
            subscriptionPeriod = subscriptionPeriod,
            freeTrialPeriod = freeTrialPeriod,
            introductoryOfferPrice = getIntroductoryPriceAmount()?.let { introductoryPrice ->
                PriceWithCurrency(introductoryPrice, priceCurrencyCode)
            },
            introductoryPricePeriod = introductoryPricePeriod,
            introductoryPriceCycles = introductoryPriceCycles
        )

        // A missing period is only logged; the entity is still returned with a null
        // subscriptionPeriod.
        if (subscriptionProductEntity.subscriptionPeriod == null) {
            Timber.w("Play Store didn't return the subscription period for object: $this")
        }

        return subscriptionProductEntity
    }

    private fun SkuDetails.getPriceAmount() = priceAmountMicros.getMicrosAsBigDecimal()

    /**
     * The formatted introductoryPrice string decides whether an introductory price exists. When
     * that string is null or blank, the micros field is ignored and the result is null.
     */
    private fun SkuDetails.getIntroductoryPriceAmount() = introductoryPrice?.takeIf { it.isNotBlank() }
        ?.let {
            introductoryPriceAmountMicros.getMicrosAsBigDecimal()
        }

    /**
     * Divides by one million, so 4990000 becomes 4.99. Dividing by 10^6 always gives a terminating
     * decimal, so divide without a MathContext cannot throw here.
     */
    private fun Long.getMicrosAsBigDecimal() =
        BigDecimal(this).divide(BigDecimal.valueOf(1_000_000))
}

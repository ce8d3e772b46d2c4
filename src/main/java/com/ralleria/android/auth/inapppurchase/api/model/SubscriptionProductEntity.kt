package com.ralleria.android.auth.inapppurchase.api.model

/**
 * @property id is an unique identifier for the sub. e.g: sub1.
 * @property title display name of the plan, e.g: 'Monthly Plan'.
 * @property description a brief description of the plan, e.g: 'Lifetime access of ads-free
 * content'.
 * @property price the plans price and its currency code, e.g: USD10.00.
 * @property subscriptionPeriod the timespan this subscription will last before recurring
 * payments occur. The format of this property should be an ISO 8601 duration,
 * example durations are:
 *  1.P2M - 2 Months
 *  2.P1Y - 1 Year
 * @property freeTrialPeriod if a free trial exists, this field defines the length of time the
 * free trial will last. A null or empty value means no free trial.
 * Its format equals to [SubscriptionProductEntity.subscriptionPeriod].
 * @property introductoryOfferPrice if an introductory price exists, then this field will include
 * the price for the initial months the user is subscribed to. It can be null if no introductory
 * price exists.
 * @property introductoryPricePeriod the timespan this introductory subscription will last before
 * it goes for regular payment plan.
 * @property introductoryPriceCycles if a subscription introductory offer is applicable, this field
 * defines the number of periods of subscriptionPeriod.
 */
data class SubscriptionProductEntity(
    val id: String,
    val title: String,
    val description: String,
    val price: PriceWithCurrency,
    val subscriptionPeriod: String?,
    val freeTrialPeriod: String?,
    val introductoryOfferPrice: PriceWithCurrency?,
    val introductoryPricePeriod: String?,
    val introductoryPriceCycles: Int?
)

/*
 * Builds the subscription list offered for purchase. It asks the store for every product id in the
 * app configuration, then merges each store entry with that product's configured texts and
 * styling. Data flows from the configuration holder through InAppPurchaseOperations and mapSuccess
 * into NeutronSubscriptionDetails.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.auth.InAppPurchaseProduct
import io.reactivex.Single

private const val DAYS_IN_MONTH = 30
private const val MONTHS_IN_YEAR = 12
private const val MONTHLY_SUBSCRIPTION = DAYS_IN_MONTH
private const val WEEKLY_SUBSCRIPTION = 7
private const val YEARLY_SUBSCRIPTION = 365

/**
 * The store's details of the configured products, in the configuration's order, each with the
 * configuration's texts; a product the store doesn't list is left out. The default subscription is
 * the configuration's default product, or the first one.
 */
class GetSubscriptionsDetailsUseCaseImpl(
    private val inAppPurchaseOperations: InAppPurchaseOperations<*, *>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : GetSubscriptionsDetailsUseCase {

    /**
     * Single.defer reads the configuration on each subscription rather than when execute() is
     * called, so a resubscribe sees the current AppConfiguration.
     */
    override fun execute(): Single<*> = Single.defer {
        val inAppPurchase = appConfigurationHolder.get().authOptions.inAppPurchase
        val defaultProductId = inAppPurchase.defaultProductId
        // The store is queried with ids in configuration order, but the order of its reply doesn't
        // matter, because the matching below is by id.
        inAppPurchaseOperations.getSubscriptionsDetails(inAppPurchase.products.map { it.productId })
            .map { result ->
                result.mapSuccess { details ->
                    NeutronSubscriptionDetails(
                        inAppPurchase.products.mapNotNull { product -> details.find { it.id == product.productId }?.toNeutronSubscriptionDetailsEntity(product) },
                        @JvmSerializableLambda { list -> list.firstOrNull { it.id == defaultProductId } ?: list.first() }
                    )
                }
            }
    }

    /**
     * Title, price and periods always come from the store. The description prefers the configured
     * text, and descriptionSource records which one was used. Button, offer, discount and tier
     * fields come only from the configuration.
     */
    private fun SubscriptionDetailsEntity.toNeutronSubscriptionDetailsEntity(product: InAppPurchaseProduct) =
        NeutronSubscriptionDetailsEntity(
            id = id,
            title = title,
            titleSource = SubscriptionDetailsInfoSource.STORE,
            description = product.descriptionText ?: description,
            descriptionSource = if (product.descriptionText != null) SubscriptionDetailsInfoSource.CONFIG else SubscriptionDetailsInfoSource.STORE,
            price = price,
            subscriptionPeriod = subscriptionPeriod,
            freeTrialPeriod = freeTrialPeriod,
            introductoryOffer = introductoryOffer?.let { IntroductoryOffer(it.price, it.period, it.cycles) },
            buttonStyle = product.buttonStyle,
            buttonSubscribeText = product.buttonText,
            limitedOfferText = product.limitedOfferText,
            discountTextEligible = product.discountTextEligible,
            discountTextNotEligible = product.discountTextNotEligible,
            subscriptionTier = product.subscriptionTier
        )
}

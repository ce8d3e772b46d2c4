/*
 * Chooses the proration strategy for moving from the current subscription to a new product. Moving
 * from the Essential tier to the Premium tier charges a prorated price at once; every other change
 * is deferred.
 */
package com.sybenia.android.neutron.subscription.utils

import javax.inject.Inject
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTierMapper

class SubscriptionProrationProvider @Inject constructor() {
    fun get(
        currentProduct: SubscriptionDetailsResponse,
        newProduct: NeutronSubscriptionDetailsEntity
    ): ProrationStrategy {
        // Examples: ESSENTIAL to PREMIUM gives IMMEDIATE_AND_CHARGE_PRORATED_PRICE. PREMIUM to
        // ESSENTIAL, or staying on the same tier, gives DEFERRED.
        return if (isChangingFromEssentialToPremium(currentProduct, newProduct)) {
            ProrationStrategy.IMMEDIATE_AND_CHARGE_PRORATED_PRICE
        } else {
            ProrationStrategy.DEFERRED
        }
    }

    private fun isChangingFromEssentialToPremium(
        response: SubscriptionDetailsResponse,
        entity: NeutronSubscriptionDetailsEntity
    ): Boolean {
        // The current tier is mapped from the response's accessTier, while the new tier is read
        // straight from the entity. Any accessTier that does not map to ESSENTIAL makes the result
        // DEFERRED.
        val currentTier = SubscriptionTierMapper.map(response.accessTier)
        return currentTier == SubscriptionTier.ESSENTIAL && entity.subscriptionTier == SubscriptionTier.PREMIUM
    }
}

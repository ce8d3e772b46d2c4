/*
 * Splits subscriptions into tier groups for the factory, which uses the number of keys to decide
 * whether to add headers.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import javax.inject.Inject
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier

internal class SkuCommonItemGrouper @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * With the flag on, groupBy keeps keys in the order they first appear, and subscriptions
     * without a tier share a null key. With the flag off, everything goes under one null key, so
     * no header is produced. An empty list gives an empty map when the flag is on, but with the
     * flag off it gives null mapped to an empty list.
     */
    fun groupByTiers(subscriptions: List<NeutronSubscriptionDetailsEntity>): Map<SubscriptionTier?, List<NeutronSubscriptionDetailsEntity>> =
        when (featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)) {
            true -> subscriptions.groupBy(NeutronSubscriptionDetailsEntity::subscriptionTier)
            else -> mapOf(null to subscriptions)
        }
}

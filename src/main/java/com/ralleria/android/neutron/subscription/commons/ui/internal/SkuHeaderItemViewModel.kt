/*
 * Chooses the header title and subtitle string resources for a subscription tier. Alternate AVOD
 * wording is used when the feature flag is enabled. Both texts are fixed at construction.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.subscription.commons.R
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier

internal class SkuHeaderItemViewModel(
    subscriptionTier: SubscriptionTier,
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * The flag is read once here, so a later flag change does not alter an existing instance's
     * texts.
     */
    private val isAvodTierEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)
    /**
     * Each of the two tiers maps to one of two resources depending on the flag; for example,
     * PREMIUM with the flag on yields the AVOD premium title.
     */
    val tierTitle: IText = when (subscriptionTier) {
        SubscriptionTier.ESSENTIAL -> Text.of(
            if (isAvodTierEnabled) {
                R.string.subscription_commons_avod_tier_title_essential
            } else {
                R.string.subscription_commons_tier_title_essential
            }
        )
        SubscriptionTier.PREMIUM -> Text.of(
            if (isAvodTierEnabled) {
                R.string.subscription_commons_avod_tier_title_premium
            } else {
                R.string.subscription_commons_tier_title_premium
            }
        )
    }
    /**
     * Uses the same flag value as the title, so the title and subtitle always come from the same
     * resource set.
     */
    val tierSubtitle: IText = when (subscriptionTier) {
        SubscriptionTier.ESSENTIAL -> Text.of(
            if (isAvodTierEnabled) {
                R.string.subscription_commons_avod_tier_subtitle_essential
            } else {
                R.string.subscription_commons_tier_subtitle_essential
            }
        )
        SubscriptionTier.PREMIUM -> Text.of(
            if (isAvodTierEnabled) {
                R.string.subscription_commons_avod_tier_subtitle_premium
            } else {
                R.string.subscription_commons_tier_subtitle_premium
            }
        )
    }
}

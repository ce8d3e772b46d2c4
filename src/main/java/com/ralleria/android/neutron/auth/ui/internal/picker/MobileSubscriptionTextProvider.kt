/*
 * Picks the picker's header, sub-header and legal texts from two feature flags, whether any listed
 * subscription has a promo offer, and optional purchase descriptions from the app configuration.
 * Each suspend method walks an ordered when, and the first matching branch wins. Remote
 * descriptions are consulted only when the multiple-SKU flag is on, with a bundled string resource
 * as fallback.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer
import com.quadafen.playplex.domain.configuration.model.PurchaseDescriptions
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

class MobileSubscriptionTextProvider @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {

    /**
     * Both flags are read once, when the provider is built, so a later flag change does not affect
     * an existing instance.
     */
    private val multipleSkuEnabled: Boolean =
        featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)
    private val avodTierEnabled =
        featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /**
     * Each call runs the configuration use case again, and a null result means no remote texts.
     */
    private suspend fun getPurchaseDescriptions(): PurchaseDescriptions? =
        getAppConfigurationUseCase.execute().purchaseDescriptions

    /**
     * AVOD tier is checked before multiple SKU, so with both flags on the app configuration is
     * never queried. For example, with both flags on and one subscription carrying a promo, the
     * result is the trial-eligible header.
     */
    suspend fun provideHeaderText(subscriptionTypesInfo: List<NeutronSubscriptionDetailsEntity>?): IText = when {
        avodTierEnabled && subscriptionTypesInfo.hasPromoOffer() ->
            Text.of(R.string.auth_picker_header_trial_eligible)

        avodTierEnabled ->
            Text.of(R.string.auth_picker_header_trial_not_eligible)

        // A missing descriptions object and a null headerEligible both fall back to the bundled
        // eligible header.
        multipleSkuEnabled && subscriptionTypesInfo.hasPromoOffer() ->
            getPurchaseDescriptions()?.headerEligible?.let(Text.Companion::of)
                ?: Text.of(R.string.auth_picker_header_eligible)

        multipleSkuEnabled ->
            getPurchaseDescriptions()?.headerNotEligible?.let(Text.Companion::of)
                ?: Text.of(R.string.auth_picker_header_not_eligible)

        else ->
            Text.of(R.string.auth_picker_header)
    }

    /**
     * Uses the same branch order as provideHeaderText, and a null or empty list counts as having
     * no promo offer.
     */
    suspend fun provideSubHeaderText(subscriptionTypesInfo: List<NeutronSubscriptionDetailsEntity>?): IText = when {
        avodTierEnabled && subscriptionTypesInfo.hasPromoOffer() ->
            Text.of(R.string.auth_picker_header_trial_not_eligible)

        avodTierEnabled ->
            Text.of(R.string.auth_picker_sub_header_trial_not_eligible)

        multipleSkuEnabled && subscriptionTypesInfo.hasPromoOffer() ->
            getPurchaseDescriptions()?.subheaderEligible?.let(Text.Companion::of)
                ?: Text.of(R.string.auth_picker_sub_header)

        multipleSkuEnabled ->
            getPurchaseDescriptions()?.subheaderNotEligible?.let(Text.Companion::of)
                ?: Text.of(R.string.auth_picker_sub_header_not_eligible)

        else ->
            Text.of(R.string.auth_picker_body_text)
    }

    suspend fun provideLegalText(subscriptionTypesInfo: List<NeutronSubscriptionDetailsEntity>?): IText {
        // Unlike the headers, remote legal text is checked before the AVOD branches. With multiple
        // SKU on, a remote legalEligible present and a promo in the list, that text wins even when
        // AVOD is on.
        val eligibleLegal =
            multipleSkuEnabled &&
                getPurchaseDescriptions()?.legalEligible != null &&
                subscriptionTypesInfo.hasPromoOffer()

        // Needs no promo offer, so any remote not-eligible text is used whenever the eligible case
        // did not match.
        val notEligibleLegal =
            multipleSkuEnabled &&
                getPurchaseDescriptions()?.legalNotEligible != null

        return when {
            eligibleLegal ->
                getPurchaseDescriptions()?.legalEligible!!.let(Text.Companion::of)

            notEligibleLegal ->
                getPurchaseDescriptions()?.legalNotEligible!!.let(Text.Companion::of)

            avodTierEnabled && subscriptionTypesInfo.hasPromoOffer() ->
                Text.of(R.string.auth_picker_v2_legal_text_avod_tier_trial_eligible)

            avodTierEnabled ->
                Text.of(R.string.auth_picker_v2_legal_text_avod_tier_trial_not_eligible)

            multipleSkuEnabled ->
                Text.of(R.string.auth_picker_v2_legal_text)

            else ->
                Text.of(R.string.auth_picker_legal_text)
        }
    }
}

/**
 * True if any of the subscriptions carries a promo offer; no list means none.
 */
private fun List<NeutronSubscriptionDetailsEntity>?.hasPromoOffer(): Boolean = orEmpty().any { it.hasPromoOffer() }

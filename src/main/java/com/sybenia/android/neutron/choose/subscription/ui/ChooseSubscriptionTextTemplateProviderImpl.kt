/*
 * Chooses the header, subheader and legal texts for the subscription chooser. Each provider method
 * checks whether the given SKU list has a promo offer and reads purchase descriptions from the app
 * configuration on every call. It wraps the matching configured value in a Text. If the
 * configuration has no descriptions, or that field is null, it falls back to a bundled string
 * resource. No state is kept between calls.
 */
package com.sybenia.android.neutron.choose.subscription.ui

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextTemplateProvider
import com.sybenia.android.neutron.choose.subscription.hasPromoOffer
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.configuration.model.PurchaseDescriptions
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

class ChooseSubscriptionTextTemplateProviderImpl(private val getAppConfigurationUseCase: GetAppConfigurationUseCase) :
    ChooseSubscriptionTextTemplateProvider {

    /**
     * Runs the configuration use case on each call and returns null when the configuration carries
     * no purchase descriptions.
     */
    private suspend fun getPurchaseDescriptions(): PurchaseDescriptions? {
        return getAppConfigurationUseCase.execute().purchaseDescriptions
    }

    /**
     * For example, a list with a promo offer gives headerEligible when it is configured, and
     * otherwise the eligible header resource.
     */
    override suspend fun provideHeaderTemplate(skuDetailsList: List<*>): Text = if (skuDetailsList.hasPromoOffer()) {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.headerEligible
                ?: R.string.choose_subscription_mobile_header_eligible
        )
    } else {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.headerNotEligible
                ?: R.string.choose_subscription_mobile_header_not_eligible
        )
    }

    override suspend fun provideSubHeaderTemplate(skuDetailsList: List<*>): Text = if (skuDetailsList.hasPromoOffer()) {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.subheaderEligible
                ?: R.string.choose_subscription_mobile_sub_header
        )
    } else {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.subheaderNotEligible
                ?: R.string.choose_subscription_mobile_sub_header_not_eligible
        )
    }

    /**
     * Unlike the unqualified R used above, which resolves to this package's R, these fallbacks
     * name the parent package's R explicitly.
     */
    override suspend fun provideLegalTemplate(skuDetailsList: List<*>): Text = if (skuDetailsList.hasPromoOffer()) {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.legalEligible
                ?: com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_legal_text_trial_eligible
        )
    } else {
        val purchaseDescriptions = getPurchaseDescriptions()
        Text.of(
            purchaseDescriptions?.legalNotEligible
                ?: com.sybenia.android.neutron.choose.subscription.R.string.choose_subscription_legal_text_trial_not_eligible
        )
    }
}

/*
 * Builds the display state for one selectable subscription row. Price, period, original price,
 * info text, title visibility and the discount label are all computed once at construction from
 * the subscription, the optional current subscription, the item state and the AVOD tier flag, so a
 * state change needs a new instance. When usePromoOfferDataIfAvailable is set, the introductory
 * price and limited-offer text replace the regular price and description. A click is passed on
 * only when clicks are enabled and the row is not already selected.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import androidx.annotation.DrawableRes
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionPricePerPeriodCalc
import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.discountText
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.hasPromoOffer
import com.ralleria.android.neutron.subscription.commons.R

internal class SelectableSKUDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val subscription: NeutronSubscriptionDetailsEntity,
    private val onItemClickAction: (NeutronSubscriptionDetailsEntity) -> Unit,
    currentSubscription: NeutronSubscriptionDetailsEntity?,
    private val clicksEnabled: Boolean,
    private val itemState: SKUItemState,
    val isSelected: Boolean,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val usePromoOfferDataIfAvailable: Boolean,
) {
    /**
     * Property initializers run in declaration order; this one calls getSubscriptionPrice, which
     * reads only constructor properties, so the properties declared below are not yet needed.
     */
    private val price = priceFormatter.formatMonetaryAmount(getSubscriptionPrice())
    val title: String? = subscription.title

    /**
     * Stays null when the subscription has no period, which makes priceText show the bare price.
     */
    private val period = subscription.subscriptionPeriod?.let {
        periodFormatter.formatToString(it)
    }
    /**
     * A null period leaves the price alone, without a slash.
     */
    val priceText: IText = Text.of(if (period != null) "$price/$period" else "$price")
    /**
     * This is the yearly price derived from the current subscription, not from this row's
     * subscription. When there is no current subscription, null is passed to the formatter.
     */
    val priceOriginal =
        priceFormatter.formatMonetaryAmount(
            currentSubscription?.let { SubscriptionPricePerPeriodCalc.calculateYearlyPriceWithMonthlySubscription(it) }
        )
    /**
     * Promo text wins only when both the flag and hasPromoInfo hold, so limitedOfferText is
     * non-empty here. Otherwise the description is shown only when its source is CONFIG, and every
     * other source gives an empty string.
     */
    val info = if (usePromoOfferDataIfAvailable && hasPromoInfo()) {
        subscription.limitedOfferText
    } else {
        if (subscription.descriptionSource == SubscriptionDetailsInfoSource.CONFIG) {
            subscription.description
        } else {
            ""
        }
    }
    /**
     * Each of these properties queries the feature flag again instead of sharing one read. The
     * title is hidden whenever the AVOD tier flag is on.
     */
    val titleVisible = !avodTierEnabled()
    /**
     * The label needs the flag on, non-empty discount text, and a state other than Current, so the
     * row for the user's current plan never shows it.
     */
    val hasDiscountLabel = avodTierEnabled() && subscription.discountText().isNotNullOrEmpty() &&
            itemState !is SKUItemState.Current
    val fullPriceVisible = SubscriptionPricePerPeriodCalc.isFullPriceVisible(subscription, avodTierEnabled())
    /**
     * Empty when there is no discount text. Views should rely on hasDiscountLabel for visibility,
     * because this text can be set while the label is hidden.
     */
    val discountLabelText = subscription.discountText() ?: ""

    /**
     * Tapping the row that is already selected does nothing, so onItemClickAction fires only when
     * the selection changes.
     */
    fun onItemClicked() {
        if (clicksEnabled && !isSelected) {
            onItemClickAction(subscription)
        }
    }

    @DrawableRes
    fun background() =
        when (isSelected) {
            true -> R.drawable.subscription_commons_selectable_sku_item_background_selected
            false -> R.drawable.subscription_commons_selectable_sku_item_background
        }

    /**
     * Visibility of the selector and of the extra label comes from the SKUItemState chosen by the
     * factory (current or default).
     */
    fun selectorVisible(): Boolean =
        itemState.selectorVisible

    fun hasSubscriptionLabel() = itemState.extraLabel != null
    fun subscriptionLabel() = itemState.extraLabel

    private fun avodTierEnabled() =
        featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)

    /**
     * An offer without a price does not count, so getSubscriptionPrice falls back to the regular
     * price.
     */
    private fun hasIntroductoryOffer() = subscription.introductoryOffer?.price != null

    private fun hasPromoInfo() =
        subscription.hasPromoOffer() && subscription.limitedOfferText.isNotNullOrEmpty()

    /**
     * The non-null assertion relies on hasIntroductoryOffer having just checked the same
     * introductoryOffer price.
     */
    private fun getSubscriptionPrice(): MonetaryAmount =
        if (hasIntroductoryOffer() && usePromoOfferDataIfAvailable) {
            subscription.introductoryOffer?.price!!
        } else {
            subscription.price
        }

}

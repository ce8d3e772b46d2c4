/*
 * Turns a list of subscriptions into adapter items for the SKU list. With MULTIPLE_SKU on,
 * subscriptions are grouped by tier, each group gets an optional header, and each subscription
 * becomes a selectable row wrapped by the mapper. With the flag off, each subscription becomes a
 * plain SkuDetailsItemViewModel whose button style picks one of two adapter item types. The
 * formatters and the flag provider are shared by every view model built here.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import javax.inject.Inject
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.quadafen.playplex.domain.configuration.model.auth.ButtonStyle
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier
import com.ralleria.android.neutron.subscription.commons.ui.internal.item.SkuCommonAdapterItem

internal class SkuDetailsAdapterItemFactory @Inject constructor(
    private val priceFormatter: MonetaryAmountFormatter,
    private val periodFormatter: PeriodFormatter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val itemMapper: SkuDetailsAdapterItemMapper,
    private val skuItemGrouper: SkuCommonItemGrouper
) {

    fun create(
        subscriptions: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit,
        onProductClicked: (NeutronSubscriptionDetailsEntity) -> Unit,
        selectedSkuId: String?,
        currentSubscription: NeutronSubscriptionDetailsEntity?
    ): List<SkuCommonAdapterItem> {
        // This path uses a default SubscriptionsUIState and no currentSkuId, so every row gets
        // defaultItemState. onProductClicked is not used on this path.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            createSkuDetailsAdapterItems(
                subscriptions = subscriptions,
                onProductSelected = onProductSelected,
                selectedSkuId = selectedSkuId,
                currentSubscription = currentSubscription,
                subscriptionsUIState = SubscriptionsUIState()
            )
        } else {
            // On this path selectedSkuId and currentSubscription are ignored, and clicks go to
            // onProductClicked.
            val viewModels =
                subscriptions.map { SkuDetailsItemViewModel(priceFormatter, periodFormatter, it, onProductClicked) }
            viewModels.map {
                when (it.buttonStyle) {
                    ButtonStyle.TEXT_WITH_DETAILS -> SkuDetailsTextWithDetailsAdapterItem(it)
                    ButtonStyle.TEXT_ONLY -> SkuDetailsTextOnlyAdapterItem(it)
                }
            }
        }
    }

    /**
     * Output order follows the grouper's key order. clicksAllowedDefault becomes each row's
     * usePromoOfferDataIfAvailable, not its click switch. Clicks come from
     * subscriptionsUIState.clicksAllowed instead.
     */
    fun createSkuDetailsAdapterItems(
        subscriptions: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit = {},
        selectedSkuId: String?,
        currentSubscription: NeutronSubscriptionDetailsEntity?,
        subscriptionsUIState: SubscriptionsUIState,
        currentSkuId: String? = null,
        clicksAllowedDefault: Boolean = true
    ): List<SkuCommonAdapterItem> {
        val groupedSubscriptions = skuItemGrouper.groupByTiers(subscriptions)
        // A header is added only for a non-null tier when the map has more than one key. Keys A
        // and B give header A, A's rows, header B, B's rows. Keys A and null give header A, A's
        // rows, then the null group's rows with no header. A single tier gets no header.
        val skuItems = groupedSubscriptions.flatMap { (tier, subscriptions) ->
            (if (tier != null && containsMultipleTiers(groupedSubscriptions)) {
                listOf(createHeaderViewModel(tier))
            } else {
                emptyList()
            }) + createItemViewModels(
                subscriptions,
                onProductSelected,
                selectedSkuId,
                currentSubscription,
                subscriptionsUIState,
                currentSkuId,
                clicksAllowedDefault
            )
        }
        return skuItems
    }

    private fun createItemViewModels(
        subscriptions: List<NeutronSubscriptionDetailsEntity>,
        onProductSelected: (NeutronSubscriptionDetailsEntity) -> Unit,
        selectedSkuId: String?,
        currentSubscription: NeutronSubscriptionDetailsEntity?,
        subscriptionsUIState: SubscriptionsUIState,
        currentSkuId: String?,
        clicksAllowedDefault: Boolean
    ): List<SkuCommonAdapterItem> {
        return subscriptions.map { subscription ->
            val isCurrentItem = subscription.id == currentSkuId
            val isSelected = subscription.id == selectedSkuId
            // Only the row matching currentSkuId gets currentItemState; every other row gets
            // defaultItemState.
            val itemState = subscriptionsUIState.run {
                if (isCurrentItem) currentItemState else defaultItemState
            }
            itemMapper.toSelectableSKUDetailsItem(
                SelectableSKUDetailsItemViewModel(
                    priceFormatter = priceFormatter,
                    periodFormatter = periodFormatter,
                    subscription = subscription,
                    onItemClickAction = onProductSelected,
                    currentSubscription = currentSubscription,
                    clicksEnabled = subscriptionsUIState.clicksAllowed,
                    itemState = itemState,
                    isSelected = isSelected,
                    featureFlagValueProvider = featureFlagValueProvider,
                    usePromoOfferDataIfAvailable = clicksAllowedDefault
                )
            )
        }
    }

    private fun createHeaderViewModel(tier: SubscriptionTier) =
        SKUHeaderItem(SkuHeaderItemViewModel(tier, featureFlagValueProvider))

    /**
     * The null key counts, so one named tier plus untiered subscriptions still counts as multiple
     * tiers.
     */
    private fun containsMultipleTiers(subscriptions: Map<SubscriptionTier?, List<NeutronSubscriptionDetailsEntity>>) =
        subscriptions.keys.size > 1
}

/*
 * Builds the display and accessibility data for one subscription offer button from a subscription
 * entity. Price and optional period are formatted once at construction, and the title,
 * price-per-period text and content description are all derived from them. A click passes the
 * entity to the purchase callback supplied by the caller.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.subscription.commons.R
import com.quadafen.playplex.domain.configuration.model.auth.ButtonStyle

internal class SkuDetailsItemViewModel(
    priceFormatter: MonetaryAmountFormatter,
    periodFormatter: PeriodFormatter,
    private val subscriptionDetails: NeutronSubscriptionDetailsEntity,
    private val purchaseAction: (NeutronSubscriptionDetailsEntity) -> Unit
) {
    private val price = priceFormatter.formatMonetaryAmount(subscriptionDetails.price)
    /**
     * Null when the entity has no subscription period; pricePerPeriod then shows the price alone.
     */
    private val period = subscriptionDetails.subscriptionPeriod?.let { period -> periodFormatter.formatToString(period) }

    /**
     * A missing style falls back to TEXT_WITH_DETAILS, so the content description then includes
     * the price text.
     */
    val buttonStyle: ButtonStyle = subscriptionDetails.buttonStyle ?: ButtonStyle.TEXT_WITH_DETAILS
    /**
     * With CONFIG the entity's own title is shown; with STORE a fixed string resource is shown and
     * the entity title is ignored.
     */
    val title: IText = when (subscriptionDetails.titleSource) {
        SubscriptionDetailsInfoSource.CONFIG -> Text.of(subscriptionDetails.title)
        SubscriptionDetailsInfoSource.STORE -> Text.of(R.string.subscription_commons_default_sku_title)
    }
    /**
     * For example, a formatted price "4.99" and period "month" give "4.99/month", while a null
     * period gives just "4.99".
     */
    val pricePerPeriod: String = if (period != null) "$price/$period" else "$price"
    /**
     * Must stay below buttonStyle, title and pricePerPeriod, because createContentDescription
     * reads them during initialization and would see them unset if this line came first.
     */
    val contentDescription: IText = createContentDescription()

    fun onItemClicked() {
        // Hands the entity back to the caller; this item holds no purchase logic itself.
        purchaseAction(subscriptionDetails)
    }

    private fun createContentDescription(): IText {
        // TEXT_ONLY fills the price slot with an empty string, so the description carries only the
        // title.
        val pricePerPeriodText = when (buttonStyle) {
            ButtonStyle.TEXT_ONLY -> ""
            ButtonStyle.TEXT_WITH_DETAILS -> pricePerPeriod
        }
        // The map supplies the values named subscriptionTitle and pricePerPeriod to the content
        // description resource text.
        return Text.of(
            Text.of(R.string.subscription_commons_content_description_sku_button),
            mapOf(
                "subscriptionTitle" to title,
                "pricePerPeriod" to Text.of(pricePerPeriodText)
            )
        )
    }
}

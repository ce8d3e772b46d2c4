/*
 * Builds the localized headline, subscribe-button label and legal notice for a single-subscription
 * purchase screen, all as IText values. Each public method falls back to a string resource, or to
 * empty text, when the subscription details or the field it needs are null. The store name and
 * cancel instructions depend on whether the hardware config reports an Amazon device. Prices and
 * periods pass through the injected formatters, and a missing price, period or introductory offer
 * becomes empty text rather than an error.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal

import androidx.annotation.StringRes
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.SubscriptionDetailsInfoSource
import com.ralleria.android.neutron.modulesapi.subscription.SingleSubscriptionCopyProvider
import com.ralleria.android.neutron.subscription.commons.R
import javax.inject.Inject

class SingleSubscriptionCopyProviderImpl @Inject constructor(
    private val appLocalConfig: AppLocalConfig,
    private val periodFormatter: PeriodFormatter,
    private val monetaryAmountFormatter: MonetaryAmountFormatter,
    private val hardwareConfig: HardwareConfig
) : SingleSubscriptionCopyProvider {

    /**
     * This is a getter, so the device check runs again on each access instead of once at
     * construction.
     */
    private val instructions: IText
        get() = Text.of(
            if (hardwareConfig.isRunningOnAmazonDevice()) {
                R.string.subscription_commons_notice_amazon_store_instructions
            } else {
                R.string.subscription_commons_notice_google_store_instructions
            }
        )

    private val store: IText
        get() = Text.of(
            if (hardwareConfig.isRunningOnAmazonDevice()) {
                R.string.subscription_commons_notice_amazon_store
            } else {
                R.string.subscription_commons_notice_google_store
            }
        )

    override fun provideHeadline(
        subscription: NeutronSubscriptionDetailsEntity?,
        formattedPrice: IText
    ): IText {
        // The configured description is used only when descriptionSource is CONFIG. Example: a
        // CONFIG description gives that text, then a newline, then the subtitle resource filled
        // with the price and the subscription period. A null subscription or description, or any
        // other source, falls through to the fallback after the elvis operator.
        return subscription
            ?.description
            ?.takeIf { subscription.descriptionSource == SubscriptionDetailsInfoSource.CONFIG }
            ?.let {
                Text.of(
                    listOf(
                        Text.of(it),
                        Text.of(
                            R.string.subscription_commons_title_subtitle,
                            mapOf(
                                "price" to formattedPrice,
                                "duration" to getPeriodText(subscription)
                            )
                        )
                    ),
                    "\n"
                )
            } ?: Text.of(
            R.string.subscription_commons_title_fallback,
            mapOf(
                "appName" to Text.of(appLocalConfig.appNameRes),
                "br" to Text.of(" "),
                "price" to Text.of(formattedPrice)
            )
        )
    }

    /**
     * These overloads are told apart by parameter type. This one formats the subscription's own
     * price, and the two below read the introductory offer instead.
     */
    private fun getPriceText(details: NeutronSubscriptionDetailsEntity?): IText =
        (details?.price?.let { Text.of(monetaryAmountFormatter.formatMonetaryAmount(it)) }
            ?: Text.empty())

    private fun getPeriodText(details: NeutronSubscriptionDetailsEntity?): IText =
        (details?.subscriptionPeriod?.let { periodFormatter.formatToText(it) } ?: Text.empty())

    private fun getPriceText(offer: IntroductoryOffer?): IText =
        (offer?.price?.let { Text.of(monetaryAmountFormatter.formatMonetaryAmount(it)) }
            ?: Text.empty())

    private fun getPeriodText(offer: IntroductoryOffer?): IText {
        return (offer?.period?.let { periodFormatter.formatToText(it) } ?: Text.empty())
    }

    /**
     * Joins the cycle count and the period formatted for that count with a space. Example: an
     * offer with 3 cycles gives "3", a space, then formatToText(period, 3).
     */
    private fun getTotalPeriod(offer: IntroductoryOffer?): IText = (offer?.let {
        val times = Text.of(it.cycles.toString())
        val period = periodFormatter.formatToText(it.period, it.cycles)

        Text.of(
            listOf(
                times, period
            ),
            " "
        )
    } ?: Text.empty())

    /**
     * A subscribe text supplied with the details wins; otherwise the generic subscribe resource is
     * used.
     */
    override fun provideSubscriptionButtonText(subscription: NeutronSubscriptionDetailsEntity?): IText =
        subscription?.buttonSubscribeText?.let { Text.of(it) }
            ?: Text.of(R.string.subscription_commons_subscribe)

    override fun provideFormattedLegalTextResource(
        subscriptionDetails: NeutronSubscriptionDetailsEntity?,
        @StringRes legalTextResId: Int
    ): IText {
        // The same full map is built whatever legalTextResId is. "unusedTrialInfo" is always
        // empty, and details without an introductory offer leave all three introductory entries
        // empty.
        val arguments = mapOf(
            "price" to getPriceText(subscriptionDetails),
            "duration" to getPeriodText(subscriptionDetails),
            "appStore" to store,
            "cancelInstructions" to instructions,
            "unusedTrialInfo" to Text.empty(),
            "introductoryPrice" to getPriceText(subscriptionDetails?.introductoryOffer),
            "introductoryDuration" to getPeriodText(subscriptionDetails?.introductoryOffer),
            "introductoryPeriod" to getTotalPeriod(subscriptionDetails?.introductoryOffer)
        )

        return Text.of(legalTextResId, arguments)
    }
}

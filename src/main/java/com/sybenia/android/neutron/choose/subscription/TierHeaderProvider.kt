/*
 * Builds the header for a subscription tier. It picks the title and subtitle string resources by
 * tier, then asks SkuItemContentDescProvider to combine the same pair into the content
 * description. A null tier yields empty texts rather than failing.
 */
package com.sybenia.android.neutron.choose.subscription

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.configuration.model.auth.SubscriptionTier

class TierHeaderProvider(
    private val skuItemContentDescProvider: SkuItemContentDescProvider,
) {

    fun provide(tier: SubscriptionTier?): TierHeader {
        val texts: Pair<IText, IText> =
            when (tier) {
                // A null tier still produces a full header, with empty title and subtitle, so
                // callers need no null check.
                null -> Text.empty() to Text.empty()
                SubscriptionTier.PREMIUM ->
                    Text.of(R.string.choose_subscription_title_premium) to
                        Text.of(R.string.choose_subscription_subtitle_premium)
                SubscriptionTier.ESSENTIAL ->
                    Text.of(R.string.choose_subscription_title_essential) to
                        Text.of(R.string.choose_subscription_subtitle_essential)
            }
        val (title, subtitle) = texts
        return TierHeader(
            title,
            subtitle,
            skuItemContentDescProvider.getHeaderContentDescription(title, subtitle)
        )
    }
}

/*
 * Turns a live TV item into a channel card for a module row. The picture comes from the current
 * programme when it has images, and otherwise from the channel's own images. The tertiary line is
 * delegated to LiveTvTertiaryDataFactory, which works from the current programme.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.cards.toUniversalCardDataImage
import com.ralleria.android.neutron.commons.cards.UniversalCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

/**
 * Builds channel cards; without showDetails the card's title is the current programme and its
 * subtitle the channel, with showDetails the title is the channel and its logo the badge.
 */
internal class LiveTvCardDataFactory @Inject constructor(
    private val liveTvTertiaryDataFactory: LiveTvTertiaryDataFactory
) {
    fun createCardData(
        item: UniversalItem,
        progress: Int?,
        showDetails: Boolean
    ): ChannelCardData {
        val universalImage = item.images.toUniversalCardDataImage()
        return ChannelCardData(
            id = item.mgid,
            imageUrl = liveTvImage(item, universalImage),
            tertiaryData = liveTvTertiaryDataFactory.create(item.currentEpgItem),
            subtitle = if (!showDetails) item.title?.let { Text.of(it) } else null,
            progressPercent = progress,
            title = if (showDetails) item.title else item.currentEpgItem?.title,
            badgeUrl = if (showDetails) liveTvChannelLogoUrl(item) else null
        )
    }

    /**
     * Returns null when no image has usage type ChannelLogoBrand or the matching image has no url;
     * if several match, the first one wins.
     */
    private fun liveTvChannelLogoUrl(item: UniversalItem) =
        getChannelLogo(item)?.url?.toImageUrl()

    private fun getChannelLogo(item: UniversalItem) = item.images.firstOrNull {
        it.imageUsageType == ImageUsageType.ChannelLogoBrand
    }

    /**
     * An empty programme image list is treated like a missing one, so the channel's images are
     * used instead.
     */
    private fun liveTvImage(
        item: UniversalItem,
        universalImage: UniversalCardDataImage
    ) =
        ((item.currentEpgItem?.images?.takeIf { it.isNotEmpty() }
            ?.toUniversalCardDataImage()) ?: universalImage).imageUrl.toImageUrl()
}

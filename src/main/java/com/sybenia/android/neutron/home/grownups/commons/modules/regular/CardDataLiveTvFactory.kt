/*
 * Builds card data for a live channel clip by combining its current programme entry (currentEpg)
 * with the channel itself. The image comes from the current programme's images when it has any,
 * and otherwise from the clip's own home-model image. showChanelLogo switches between the channel
 * brand logo and the clip title, so at most one of them is set. The tertiary slot is delegated to
 * the injected TertiaryDataModuleFactory with the current programme entry.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.home.grownups.commons.utils.TertiaryDataModuleFactory
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.cards.CardDataImage
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CardDataLiveTvFactory @Inject constructor(
    private val tertiaryDataModuleFactory: TertiaryDataModuleFactory,
) {
    fun createCardData(
        clip: Clip,
        progressPercentage: Int?,
        showChanelLogo: Boolean = true,
    ): CardData = CardData(
        liveTvImage(clip, clip.toHomeModel().toCardDataImage()),
        primaryData = getChannelLogo(clip)?.url?.toImageUrl()
            ?.takeIf { showChanelLogo },
        tertiary = tertiaryDataModuleFactory.create(clip.currentEpg),
        secondaryText = Text.of(clip.title)
            .takeIf { !showChanelLogo },
        primaryText = clip.currentEpg?.title,
        progressPercentage = progressPercentage
    )

    /**
     * An empty programme image list is treated like a missing one, so the clip's fallback image is
     * used instead of an empty image.
     */
    private fun liveTvImage(clip: Clip, fallbackImage: CardDataImage): ImageUrl? {
        val imageHeroLogo = clip.currentEpg?.images
            ?.takeIf { it.isNotEmpty() }
            ?.toCardDataImage()
            ?: fallbackImage
        return imageHeroLogo.imageUrl.toImageUrl()
    }

    /**
     * Takes the first image tagged CHANNEL_LOGO_BRAND; when there is none the result is null,
     * which leaves primaryData null even if the logo was requested.
     */
    private fun getChannelLogo(coreModel: CoreModel): Image? {
        return coreModel.images.firstOrNull { it.imageUsageType == ImageUsageType.CHANNEL_LOGO_BRAND }
    }
}

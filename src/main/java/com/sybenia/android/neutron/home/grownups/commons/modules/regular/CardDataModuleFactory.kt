/*
 * Default home card factory that picks one of three card layouts for a core model. Live clips are
 * handed to CardDataLiveTvFactory with the channel logo hidden, so the clip title shows instead.
 * Continue-watching items get an image, a title, an episode subtitle and progress. Everything else
 * gets an image, plus a title only when no hero logo image exists.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.home.grownups.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.cards.CardDataImage
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CardDataModuleFactory @Inject constructor(
    private val cardDataLiveTvFactory: CardDataLiveTvFactory,
) : HomeCardDataFactory {
    override fun createCardData(
        coreModel: CoreModel?,
        progressPercentage: Int?,
        isContinueWatching: Boolean,
    ): CardData {
        val homeModel = coreModel?.toHomeModel()
        // toCardDataImage is called on a nullable receiver here, because homeModel is null when
        // coreModel is null.
        val cardDataImage: CardDataImage = homeModel.toCardDataImage()
        return when {
            // The live check comes first, so a live clip takes this path even when
            // isContinueWatching is true.
            coreModel is Clip && coreModel.isLive -> cardDataLiveTvFactory.createCardData(
                clip = coreModel,
                progressPercentage = progressPercentage,
                showChanelLogo = false
            )

            isContinueWatching -> {
                CardData(
                    imageUrl = cardDataImage.imageUrl.toImageUrl(),
                    primaryText = homeModel?.createTitle(),
                    secondaryText = coreModel?.createEpisodeTitle(),
                    progressPercentage = progressPercentage
                )
            }

            else -> CardData(
                imageUrl = cardDataImage.imageUrl.toImageUrl(),
                primaryText = homeModel?.createTitle()?.takeIf { cardDataImage.imageHeroLogo == null },
            )
        }
    }

    private fun HomeModel.createTitle(): String {
        return parentTitle ?: title
    }

    /**
     * Returns a subtitle only for episodes that have an airing order. Seasons above zero use the
     * season-and-episode template, while season zero or below uses the episode-only template. For
     * season 2 and airing order 5, the template gets seasonNumber "2" and episodeNumber "5". The
     * return inside let leaves the function, so the final null is reached only for non-episodes or
     * a null airing order.
     */
    private fun CoreModel.createEpisodeTitle(): IText? {
        val episode = this as? Episode
        episode
            ?.takeIf { it.episodeAiringOrder != null }
            ?.let {
                return if (it.seasonNumber > 0) {
                    Text.of(
                        Text.of(R.string.enhanced_episode_enhanced_subtitle_template),
                        mapOf(
                            "seasonNumber" to Text.of(it.seasonNumber.toString()),
                            "episodeNumber" to Text.of(it.episodeAiringOrder.toString())
                        )
                    )
                } else {
                    Text.of(
                        Text.of(R.string.enhanced_episode_only_enhanced_subtitle_template),
                        mapOf(
                            "episodeNumber" to Text.of(it.episodeAiringOrder.toString()),
                        )
                    )
                }
            }
        return null
    }
}

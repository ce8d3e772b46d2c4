/*
 * Builds the secondary title line for a UniversalItem, choosing the text by the item's entity
 * type. execute wraps episode formatting in a deferred lambda, and createText calls it only for
 * episodes. Live items get empty text, clips get their subtitle, and every other type gets its
 * subheader text. Episode text is filled into one of two string-resource templates through named
 * placeholders.
 */
package com.quadafen.android.neutron.player.commons.internal.title

import javax.inject.Inject
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text.Companion.of
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.quadafen.android.neutron.player.commons.R
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CreateSecondaryTitleUseCase @Inject constructor(
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator
) {
    /**
     * Fills only the "episodeNumber" placeholder of the episode-only template, with the number
     * passed in as text.
     */
    private var createTextForEpisode: (episodeNumber: String) -> IText = { episodeNumber ->
        of(
            of(R.string.metadata_universal_item_subtitle_episode),
            mapOf("episodeNumber" to of(episodeNumber))
        )
    }
    private var createTextForSeasonEpisode: (seasonNumber: String, episodeNumber: String) -> IText = { seasonNumber, episodeNumber ->
        of(
            of(R.string.metadata_universal_item_subtitle_season_episode),
            mapOf(
                "seasonNumber" to of(seasonNumber),
                "episodeNumber" to of(episodeNumber)
            )
        )
    }

    /**
     * Always returns a non-null text: a missing clip subtitle or subheader becomes an empty string
     * rather than null.
     */
    fun execute(universalItem: UniversalItem): IText {
        val createTextForEpisode: () -> IText = {
            createTextForEpisode(universalItem)
        }

        return createText(universalItem, createTextForEpisode)
    }

    private fun createText(
        item: UniversalItem,
        episodeSubtitle: () -> IText
    ): IText {

        val title: IText = when (item.entityType) {
            EntityType.ShowVideo.Live -> {
                // for now title is empty
                of("")
            }
            EntityType.ShowVideo.Clip -> {
                of(item.subTitle.orEmpty())
            }
            EntityType.Episode -> {
                episodeSubtitle()
            }
            else -> {
                of(item.subheaderText.orEmpty())
            }
        }
        return title
    }


    /**
     * Picks the template by season. Season 2 with airing order 5 fills the season-episode template
     * with "2" and "5". A null or zero season uses the episode-only template with "5". A null
     * airing order becomes an empty episode number in either template.
     */
    private fun createTextForEpisode(item: UniversalItem): IText {
        return if (item.seasonNumber != null && item.seasonNumber!! > 0) {
            createTextForSeasonEpisode(
                item.seasonNumber.toString(),
                item.episodeAiringOrder?.toString().orEmpty()
            )
        } else {
            createTextForEpisode(
                item.episodeAiringOrder?.toString().orEmpty()
            )
        }
    }

}

/*
 * Builds an episode's metadata row. The rating icon, subtitles and audio description are added
 * only when includeRatingInfo is true, and duration and publish date are always added.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel

internal class EpisodesTertiaryDataBuilder {

    fun build(universalItem: UniversalItem, includeRatingInfo: Boolean) =
        TertiaryDataRowBuilder()
            .apply {
                if (includeRatingInfo) {
                    addContentRatingIcon(
                        universalItem.contentRating?.firstOrNull()?.imageUrl,
                        contentRatingDescription = universalItem.contentRating?.firstOrNull()?.description ?: ""
                    )
                        .addSubtitlesInfo(universalItem.hasSubtitles == true)
                        .addAudioDescriptionInfo(universalItem.hasAudioDescription == true)
                }
            }
            .addDuration(universalItem.duration?.milliseconds ?: 0L, useShortLabels = false)
            .addDate(universalItem.publishDate?.toDateModel())
            .build()
}

/*
 * Builds a series' metadata row like the movie builder, but with a season count in place of
 * duration, and takes that count from the caller rather than the item.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class SeriesTertiaryDataBuilder {

    /**
     * numberOfSeasons is passed through unchanged, and the rating, genre and year fallbacks match
     * the other builders.
     */
    fun build(universalItem: UniversalItem, numberOfSeasons: Int) =
        TertiaryDataRowBuilder()
            .addContentRatingIcon(
                universalItem.contentRating?.firstOrNull()?.imageUrl,
                contentRatingDescription = universalItem.contentRating?.firstOrNull()?.description ?: ""
            )
            .addSubtitlesInfo(universalItem.hasSubtitles == true)
            .addAudioDescriptionInfo(universalItem.hasAudioDescription == true)
            .addGenres(universalItem.genres ?: emptyList())
            .addYearOfPremiere(universalItem.productionYear ?: "")
            .addNumberOfSeasons(numberOfSeasons)
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}

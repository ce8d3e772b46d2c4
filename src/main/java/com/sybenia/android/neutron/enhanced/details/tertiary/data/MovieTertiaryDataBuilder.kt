/*
 * Builds a movie's metadata row from its rating, accessibility flags, genres, premiere year,
 * duration and remaining availability, giving each missing field a fallback.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class MovieTertiaryDataBuilder {

    /**
     * Differs from the event builder only in leaving useShortLabels at addDuration's default.
     * daysLeft stays null when availableUntil is absent.
     */
    fun build(universalItem: UniversalItem) =
        TertiaryDataRowBuilder()
            .addContentRatingIcon(
                universalItem.contentRating?.firstOrNull()?.imageUrl,
                contentRatingDescription = universalItem.contentRating?.firstOrNull()?.description ?: ""
            )
            .addSubtitlesInfo(universalItem.hasSubtitles == true)
            .addAudioDescriptionInfo(universalItem.hasAudioDescription == true)
            .addGenres(universalItem.genres ?: emptyList())
            .addYearOfPremiere(universalItem.productionYear ?: "")
            .addDuration(universalItem.duration?.milliseconds ?: 0L)
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}

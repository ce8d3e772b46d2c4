/*
 * Builds an event's full metadata row from one UniversalItem, replacing each missing field with a
 * fallback before it reaches TertiaryDataRowBuilder.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class EventTertiaryDataBuilder {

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
            .addDuration(universalItem.duration?.milliseconds ?: 0L, useShortLabels = false)
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
}

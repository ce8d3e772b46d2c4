/*
 * Turns a one-off special into its ordered detail row by chaining TertiaryDataRowBuilder steps:
 * rating icon, subtitle and audio-description icons, genres, year, duration and expiry. Each step
 * adds nothing when its input is missing or out of range, so absent fields shorten the row instead
 * of leaving blanks.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SpecialTertiaryDataBuilder {
    /**
     * Only the first content rating is used, and a null flag counts as false.
     */
    fun build(universalItem: UniversalItem, duration: Long): List<TertiaryData> {
        return TertiaryDataRowBuilder()
            .addContentRatingIcon(
                iconUrl = universalItem.contentRating?.firstOrNull()?.imageUrl,
                contentRatingDescription = universalItem.contentRating?.firstOrNull()?.description.orEmpty()
            )
            .addSubtitlesInfo(universalItem.hasSubtitles == true)
            .addAudioDescriptionInfo(universalItem.hasAudioDescription == true)
            .addGenres(genres = universalItem.genres.orEmpty())
            .addYearOfPremiere(universalItem.productionYear.orEmpty())
            .addDuration(duration)
            .addAvailabilityInfo(universalItem.availableUntil?.daysLeft)
            .build()
    }
}

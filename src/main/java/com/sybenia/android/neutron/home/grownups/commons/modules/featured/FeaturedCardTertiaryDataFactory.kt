/*
 * Produces the ordered list of small detail items (live label, rating, tag, genre, date, duration,
 * item count) that a featured card shows. Each private getter looks at the CoreModel and its
 * entity type and returns either one item or null when that detail does not apply or is empty;
 * create collects them with listOfNotNull, so the list keeps the fixed argument order and simply
 * skips the missing ones. Duration is formatted twice from the companion patterns, once for
 * display and once for accessibility. No state is held, so calls are independent.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.home.grownups.commons.R
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.quadafen.playplex.date.day
import com.quadafen.playplex.date.month
import com.quadafen.playplex.date.year
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.contentRating
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.displayedGenre
import com.quadafen.playplex.main.model.duration
import com.quadafen.playplex.main.model.entityType
import com.quadafen.playplex.main.model.itemsCount
import com.quadafen.playplex.main.model.productionYear
import com.quadafen.playplex.main.model.videoDescriptor

import javax.inject.Inject

import kotlin.collections.listOfNotNull
import kotlin.collections.mapOf
import kotlin.collections.setOf
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class FeaturedCardTertiaryDataFactory @Inject constructor() {
    /**
     * The argument order here is the order of the items in the result; reordering these calls
     * reorders the details on the card.
     */
    fun create(coreModel: CoreModel): List<TertiaryData> {
        return listOfNotNull(
            getLiveTertiaryData(coreModel),
            getContentRatingTertiaryData(coreModel),
            getTagTertiaryData(coreModel),
            getGenreTertiaryData(coreModel),
            getPublishDateTertiaryData(coreModel),
            getDurationTertiaryData(coreModel),
            getItemsCountTertiaryData(coreModel),
        )
    }

    private fun getLiveTertiaryData(coreModel: CoreModel): TertiaryData.Label? {
        // The label is always built, but it is returned only when the model is a LiveTVItem.
        val data = TertiaryData.Label(Text.of(R.string.enhanced_featured_tertiary_data_live))
        return if (coreModel is LiveTVItem) data else null
    }

    private fun getContentRatingTertiaryData(coreModel: CoreModel): TertiaryData? {
        // Collections never show a rating; for any other type the trimmed rating name is used, and
        // an empty name yields no item.
        val isUnsupportedEntityType = coreModel.entityType in setOf(
            EntityType.CONTENT_COLLECTION,
            EntityType.EDITORIAL_COLLECTION,
        )
        return if (isUnsupportedEntityType) {
            null
        } else {
            val data = TertiaryData.Text(Text.of(coreModel.contentRating.typeName.trim()))
            if (data.value.isNotEmpty()) data else null
        }
    }

    private fun getTagTertiaryData(coreModel: CoreModel): TertiaryData.Text? {
        return when (coreModel.entityType) {
            // Each type gets its fixed tag string; any type not listed below gets no tag.
            EntityType.SERIES -> Text.of(R.string.enhanced_featured_tertiary_data_series)
            EntityType.MOVIE -> Text.of(R.string.enhanced_featured_tertiary_data_movie)
            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION,
            -> Text.of(R.string.enhanced_featured_tertiary_data_collection)

            EntityType.SPECIALS -> Text.of(R.string.enhanced_featured_tertiary_data_special)
            EntityType.CLIP,
            EntityType.SHOW_VIDEO,
            -> if (coreModel.videoDescriptor.lowercase() == TRAILER_VIDEO_DESCRIPTOR) {
                Text.of(coreModel.videoDescriptor)
            } else {
                Text.of(R.string.enhanced_featured_tertiary_data_clip)
            }

            else -> null
        }?.let { TertiaryData.Text(it) }
    }

    /**
     * Clips and show videos never show a genre; for other types an empty trimmed genre yields no
     * item.
     */
    private fun getGenreTertiaryData(coreModel: CoreModel): TertiaryData? {
        val isUnsupportedEntityType = coreModel.entityType in setOf(
            EntityType.CLIP,
            EntityType.SHOW_VIDEO,
        )
        return if (isUnsupportedEntityType) {
            null
        } else {
            val data = TertiaryData.Text(Text.of(coreModel.displayedGenre.trim()))
            if (data.value.isNotEmpty()) data else null
        }
    }

    private fun getPublishDateTertiaryData(coreModel: CoreModel): TertiaryData.Text? {
        val publishDate = when (coreModel.entityType) {
            // Episodes show their publish date as month/day/year, and a model that is not an
            // Episode or has no date gives null; every other type uses the production year string.
            EntityType.EPISODE -> (coreModel as? Episode)?.publishDate?.let {
                "${month(it)}/${day(it)}/${year(it)}"
            }

            else -> coreModel.productionYear
        }
        // Both null and empty dates drop the item.
        return if (publishDate.isNullOrEmpty()) {
            null
        } else {
            TertiaryData.Text(Text.of(publishDate))
        }
    }

    private fun getDurationTertiaryData(coreModel: CoreModel): TertiaryData.Text? {
        // A zero or negative duration gives no item; the value is treated as milliseconds by
        // toFormattedDuration.
        val duration = coreModel.duration.takeIf { it > 0 } ?: return null
        return TertiaryData.Text(
            value = duration.toFormattedDuration(
                longDurationPattern = LONG_DURATION_PATTERN,
                shortDurationPattern = SHORT_DURATION_PATTERN,
                underOneMinutePattern = UNDER_1_MIN_DURATION_PATTERN,
            ).trim().let(Text::of),
            valueForAccessibility = duration.toFormattedDuration(
                longDurationPattern = LONG_DURATION_PATTERN_FOR_ACCESSIBILITY,
                shortDurationPattern = SHORT_DURATION_PATTERN_FOR_ACCESSIBILITY,
                underOneMinutePattern = UNDER_1_MIN_DURATION_PATTERN_FOR_ACCESSIBILITY,
            ).trim(),
        )
    }

    private fun getItemsCountTertiaryData(coreModel: CoreModel): TertiaryData.Text? {
        return when (coreModel.entityType) {
            // Only collections show an item count, and a null count drops the item; the number
            // fills the "counter" placeholder of the string resource.
            EntityType.EDITORIAL_COLLECTION,
            EntityType.CONTENT_COLLECTION,
            ->
                coreModel.itemsCount?.let {
                    Text.of(
                        Text.of(R.string.enhanced_featured_tertiary_data_collection_items_count),
                        mapOf("counter" to Text.of(it.toString())),
                    )
                }

            else -> null
        }?.let { TertiaryData.Text(it) }
    }

    /**
     * Hours are whole hours in total, while minutes and seconds are the remainders, and hours drop
     * the seconds entirely. For example, 3,725,000 ms is 1 h 2 min 5 s, so the visual form is " 1h
     * 02m"; 65,000 ms gives " 1m 05s"; 45,000 ms gives "45s"; and 500 ms gives " 0s", with leading
     * spaces removed by the caller's trim.
     */
    private fun Long.toFormattedDuration(
        longDurationPattern: String,
        shortDurationPattern: String,
        underOneMinutePattern: String,
    ): String {
        val durationLong = toDuration(DurationUnit.MILLISECONDS)
        val hours = durationLong.inWholeHours
        val minutes = durationLong.minutesComponent
        val seconds = durationLong.secondsComponent
        return when {
            hours > 0 -> String.format(longDurationPattern, hours, minutes)
            minutes > 0 -> String.format(shortDurationPattern, minutes, seconds)
            else -> String.format(underOneMinutePattern, seconds)
        }
    }

    companion object {
        /**
         * In these patterns, %2d pads a single digit with a leading space, which is why callers
         * trim the result; %02d zero-pads the minutes or seconds in the visual forms, while the
         * accessibility forms pad with spaces instead.
         */
        private const val LONG_DURATION_PATTERN = "%2dh %02dm"
        private const val LONG_DURATION_PATTERN_FOR_ACCESSIBILITY = "%2d hours %2d minutes"
        private const val SHORT_DURATION_PATTERN = "%2dm %02ds"
        private const val SHORT_DURATION_PATTERN_FOR_ACCESSIBILITY = "%2d minutes %2d seconds"
        private const val UNDER_1_MIN_DURATION_PATTERN = "%2ds"
        private const val UNDER_1_MIN_DURATION_PATTERN_FOR_ACCESSIBILITY = "%2d seconds"
        /**
         * This value is compared against the lower-cased descriptor, so it must stay in lower
         * case.
         */
        private const val TRAILER_VIDEO_DESCRIPTOR = "trailer"
    }
}

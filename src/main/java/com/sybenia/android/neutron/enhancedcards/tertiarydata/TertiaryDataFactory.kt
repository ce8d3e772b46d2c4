/*
 * Builds the optional short metadata labels shown on content cards from a UniversalItem. Each
 * create method reads one field of the item and wraps it in a TertiaryData.Text. Most of them
 * return null when the source is missing, empty or non-positive, so a caller can simply skip that
 * label. Dates and durations are formatted by the injected formatters, and the other labels use
 * raw item strings or string resources.
 */
package com.sybenia.android.neutron.enhancedcards.tertiarydata

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel
import javax.inject.Inject

class TertiaryDataFactory @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val durationFormatter: DurationFormatter
) {
    /**
     * Converts publishDate to epoch milliseconds and formats it with the month/day/year pattern. A
     * null at any step of the chain gives null.
     */
    fun createPublishDate(item: UniversalItem): TertiaryData.Text? =
        item.publishDate?.toDateModel()?.toMilliSeconds()?.let {
            TertiaryData.Text(
                value = Text.of(
                    text = dateFormatter.format(it, US_DATE_FORMAT)
                )
            )
        }

    fun createProductionYear(item: UniversalItem): TertiaryData.Text? =
        item.productionYear?.takeIf { it.isNotEmpty() }?.let {
            TertiaryData.Text(value = Text.of(it))
        }

    /**
     * Only a positive duration makes a label, so zero or a negative value gives null. The
     * formatter supplies both the shown text and a separate spoken description for accessibility.
     */
    fun createDuration(item: UniversalItem): TertiaryData.Text? =
        item.duration?.milliseconds?.toLong()?.takeIf { it > 0 }
            ?.let {
                val duration = durationFormatter.formatToHoursWithRoundedMinutes(it)
                TertiaryData.Text(
                    value = duration.displayedDuration,
                    optionalContentDescription = duration.accessibilityDuration
                )
            }

    /**
     * Only the first rating's typeName is used, and an empty list or an empty name gives null.
     */
    fun createContentRating(item: UniversalItem): TertiaryData.Text? =
        item.contentRating?.firstOrNull()?.typeName?.takeIf { it.isNotEmpty() }?.let {
            TertiaryData.Text(value = Text.of(it))
        }

    /**
     * The first genre is trimmed before the emptiness check, so a whitespace-only genre such as "
     * " gives null.
     */
    fun createGenre(item: UniversalItem): TertiaryData.Text? =
        item.genres?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }?.let {
            TertiaryData.Text(value = Text.of(it))
        }

    /**
     * Unlike duration, a count of zero still produces a label. The count is substituted into the
     * resource string as the argument keyed "counter".
     */
    fun createItemsCount(item: UniversalItem): TertiaryData.Text? =
        item.count?.toInt()?.let {
            TertiaryData.Text(
                value = Text.of(
                    Text.of(R.string.tertiary_data_collection_items_count),
                    mapOf("counter" to Text.of(it.toString()))
                )
            )
        }

    /**
     * Maps the entity type to a label, and any type not listed here gives null.
     */
    fun createTypeName(item: UniversalItem): TertiaryData.Text? {
        val textRef: IText? = with(item) {
            when (entityType) {
                EntityType.Series -> Text.of(R.string.tertiary_data_series)
                is EntityType.EditorialCollection -> Text.of(R.string.tertiary_data_collection)
                EntityType.Movie -> Text.of(R.string.tertiary_data_movie)
                EntityType.Event.OneOffSpecial -> Text.of(R.string.tertiary_data_special)
                EntityType.ShowVideo.Clip -> {
                    // The comparison ignores case, but the descriptor is shown as stored, so
                    // "Trailer" keeps its capitals. Any other clip, including one with a null
                    // descriptor, gets the generic clip string.
                    if (videoDescriptor?.lowercase() == TRAILER_KEY) {
                        // The assertion holds because a null descriptor lowercases to null, which
                        // never equals the key.
                        Text.of(videoDescriptor!!)
                    } else {
                        Text.of(R.string.tertiary_data_clip)
                    }
                }
                else -> null
            }
        }

        return textRef?.let { TertiaryData.Text(value = it) }
    }

    private companion object {
        const val US_DATE_FORMAT = "MM/dd/yyyy"
        const val TRAILER_KEY = "trailer"
    }
}

/*
 * Collects the entries of a detail row in call order. Each add method appends at most one entry to
 * a shared list and returns the builder, so calls chain and the call order is the display order.
 * Every add method except addCollectionTypeName adds nothing when its input is absent, empty or
 * out of range. build hands back the live list, so any add call made after build also changes the
 * list already returned.
 */
package com.sybenia.android.neutron.enhanced.details.tertiary.data

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.commons.utils.BestDateFormatter
import com.quadafen.playplex.date.DateModel

class TertiaryDataRowBuilder {
    private val result = ArrayList<TertiaryData>()
    private val dateFormatter = BestDateFormatter()

    fun build(): List<TertiaryData> = result

    /**
     * Only the URL decides whether the icon appears; an empty description is still passed along
     * with it.
     */
    fun addContentRatingIcon(iconUrl: String?, contentRatingDescription: String) = apply {
        iconUrl?.let {
            // Not showing unknown rating
            result.add(TertiaryData.ExternalIcon(iconUrl, contentRatingDescription))
        }
    }

    fun addAudioDescriptionInfo(isAudioDescAvailable: Boolean) = apply {
        if (isAudioDescAvailable) {
            result.add(TertiaryData.LocalIcon(R.drawable.enhanced_details_ic_audio_description))
        }
    }

    fun addSubtitlesInfo(isSubtitlesAvailable: Boolean) = apply {
        if (isSubtitlesAvailable) {
            result.add(TertiaryData.LocalIcon(R.drawable.enhanced_details_ic_subtitles))
        }
    }

    /**
     * All genres go into one text entry, so ["Drama", "Comedy"] becomes "Drama, Comedy".
     */
    fun addGenres(genres: List<String>) = apply {
        if (genres.isEmpty()) return@apply

        result.add(TertiaryData.Text(Text.of(genres.joinToString(", "))))
    }

    /**
     * Only positive durations appear. The formatter builds both the visible label and a readable
     * content description, with short labels by default.
     */
    fun addDuration(milliSeconds: Long, useShortLabels: Boolean = true) = apply {
        milliSeconds.takeIf { it > 0 }?.let {
            result.add(
                TertiaryData.Text(
                    value = DurationFormatter.formatToLabel(it, useShortLabels),
                    optionalContentDescription = DurationFormatter.formatToReadableLabel(it, useShortLabels),
                )
            )
        }
    }

    fun addDate(model: DateModel?) = apply {
        model?.let {
            // The date is formatted from a month/day/year skeleton in the locale's best order.
            val formatted = dateFormatter.format(it.toMilliSeconds(), "MM/dd/yyyy")
            result.add(TertiaryData.Text(Text.of(formatted)))
        }
    }

    /**
     * The year is shown exactly as given, with no parsing.
     */
    fun addYearOfPremiere(productionYear: String) = apply {
        if (productionYear.isNotEmpty()) {
            result.add(TertiaryData.Text(Text.of(productionYear)))
        }
    }

    /**
     * The count picks the plural form and also fills the seasonNumber placeholder; zero or a
     * negative count adds nothing.
     */
    fun addNumberOfSeasons(seasonsCount: Int) = apply {
        if (seasonsCount > 0) {
            result.add(
                TertiaryData.Text(
                    Text.of(
                        Text.of(R.plurals.enhanced_details_paladin_card_seasons, seasonsCount),
                        mapOf("seasonNumber" to Text.of(seasonsCount.toString())),
                    )
                )
            )
        }
    }

    @Suppress("detekt.MagicNumber")
    fun addAvailabilityInfo(availableDays: Int?) = apply {
        availableDays?.let {
            val availableDaysText = when {
                it in 1..7 -> {
                    Text.of(
                        Text.of(R.plurals.enhanced_details_paladin_card_expiring_in_days, it),
                        mapOf("number" to Text.of(it.toString())),
                    )
                }
                it in 8..31 -> {
                    val weeks = it / 7
                    Text.of(
                        Text.of(R.plurals.enhanced_details_paladin_card_expiring_in_weeks, weeks),
                        mapOf("number" to Text.of(weeks.toString())),
                    )
                }
                else -> {
                    // Not showing extra long availability
                    null
                }
            }
            availableDaysText?.let {
                result.add(TertiaryData.Text(availableDaysText))
            }
        }
    }

    /**
     * This entry is added unconditionally, unlike every other step.
     */
    fun addCollectionTypeName() = apply {
        result.add(TertiaryData.Text(Text.of(R.string.enhanced_details_tertiary_data_collection)))
    }

    /**
     * The count fills the counter placeholder of a plain string, not a plural, and a count of zero
     * or less adds nothing.
     */
    fun addNumberOfItems(itemsCount: Int) = apply {
        if (itemsCount > 0) {
            result.add(
                TertiaryData.Text(
                    Text.of(
                        Text.of(R.string.enhanced_details_tertiary_data_collection_items_count),
                        mapOf("counter" to Text.of(itemsCount.toString())),
                    )
                )
            )
        }
    }
}

/*
 * Builds a DetailsPageState from one item and an optional cast list: each section's text becomes
 * an IText, and its visible flag is set from whether that text or list is non-empty.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

fun createDetailsPageState(universalItem: UniversalItem, castItems: List<UniversalItem>? = null): DetailsPageState {
    val genres = universalItem.genres
    val about = universalItem.description.orEmpty()
    val casts = castItems?.toCastNames().orEmpty()
    val guidance = universalItem.getGuidance()
    return DetailsPageState(
        aboutVisible = about.isNotNullOrEmpty(),
        aboutText = Text.of(about),
        genresVisible = !genres.isNullOrEmpty(),
        genresText = genres.toText(),
        guidanceVisible = guidance.isNotNullOrEmpty(),
        guidanceText = Text.of(guidance),
        castVisible = casts.isNotNullOrEmpty(),
        castText = Text.of(casts)
    )
}

/**
 * Uses the notes of the first content rating with a period added, so "Mild violence" becomes "Mild
 * violence."; no rating, null notes or empty notes give an empty string.
 */
private fun UniversalItem.getGuidance(): String = this.contentRating?.firstOrNull()?.notes?.takeIf { it.isNotEmpty() }?.let { "$it." } ?: ""

/**
 * Joins genres with a comma and a space, so [Drama, Comedy] gives "Drama, Comedy"; a null list
 * gives empty text.
 */
private fun List<String>?.toText(): IText = this?.joinToString(", ").orEmpty().let { Text.of(it) }

/**
 * Puts one cast title on each line; a null title still adds an empty line.
 */
private fun List<UniversalItem>.toCastNames(): String = joinToString("\n") { it.title.orEmpty() }

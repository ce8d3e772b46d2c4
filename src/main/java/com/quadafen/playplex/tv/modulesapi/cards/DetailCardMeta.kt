/*
 * Holds the display text and metadata for a detail card, and each field defaults to blank, zero,
 * false or null. The has* flags are computed once from the constructor values, so copy()
 * recomputes them for each new instance.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.quadafen.playplex.domain.model.EntityType

data class DetailCardMeta(
    val title: String = EMPTY_STRING_VALUE,
    val subtitle1: String = EMPTY_STRING_VALUE,
    val subtitle2: String = EMPTY_STRING_VALUE,
    val description: String = EMPTY_STRING_VALUE,
    val airDate: String = EMPTY_STRING_VALUE,
    val contentRating: String = EMPTY_STRING_VALUE,
    val durationMs: Long = DEFAULT_LONG_VALUE,
    val timecode: String = EMPTY_STRING_VALUE,
    val imageUrl: String = EMPTY_STRING_VALUE,
    val entityType: EntityType? = null,
    val productionYear: String = EMPTY_STRING_VALUE,
    val genre: String = EMPTY_STRING_VALUE,
    val liveTagVisible: Boolean = DEFAULT_BOOLEAN_VALUE,
) {
    /**
     * Blank means empty or whitespace only, so a title of "  " gives hasTitle false.
     */
    val hasTitle: Boolean = title.isNotBlank()
    val hasSubtitle1: Boolean = subtitle1.isNotBlank()
    val hasSubtitle2: Boolean = subtitle2.isNotBlank()
    val hasDescription: Boolean = description.isNotBlank()
    val hasAirDate: Boolean = airDate.isNotBlank()
    val hasContentRating: Boolean = contentRating.isNotBlank()
    /**
     * Zero marks the duration as not set, so a real duration of 0 ms also reads as absent.
     */
    val hasDuration: Boolean = durationMs != DEFAULT_LONG_VALUE
    val hasTimecode: Boolean = timecode.isNotBlank()

    companion object {
        private const val EMPTY_STRING_VALUE = ""
        private const val DEFAULT_BOOLEAN_VALUE = false
        private const val DEFAULT_LONG_VALUE: Long = 0
        val EMPTY = DetailCardMeta()
    }
}

/*
 * Extends ItemWithDuration with secondary metadata: production year, rating, genres, availability
 * and subtitle and audio description flags.
 */
package com.quadafen.playplex.domain.model

interface ItemWithTertiaryData : ItemWithDuration {
    val productionYear: String?
    val contentRating: ContentRating?
    val genres: List<String>?
    val availableUntil: AvailabilityInfo?
    val hasSubtitles: Boolean
    val hasAudioDescription: Boolean
}

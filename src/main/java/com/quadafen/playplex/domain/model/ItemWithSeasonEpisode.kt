/*
 * Marks an item with a required season number and an optional episode number and airing order.
 */
package com.quadafen.playplex.domain.model

interface ItemWithSeasonEpisode {
    val seasonNumber: Int
    /**
     * The episode number is text, unlike the season number and the airing order.
     */
    val episodeNumber: String?
    val episodeAiringOrder: Int?
}

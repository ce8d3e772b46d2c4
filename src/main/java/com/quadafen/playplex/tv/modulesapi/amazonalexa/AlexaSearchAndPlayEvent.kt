/*
 * AlexaEvent that names a series by id and title; season and episode default to -1, which means
 * they are not set.
 */
package com.quadafen.playplex.tv.modulesapi.amazonalexa

class AlexaSearchAndPlayEvent(
    val seriesShortId: String,
    val seriesTitle: String,
    val seasonNumber: Int = SEASON_EPISODE_NOT_SET,
    val episodeNumber: Int = SEASON_EPISODE_NOT_SET
) : AlexaEvent() {
    companion object {
        const val SEASON_EPISODE_NOT_SET = -1
    }
}

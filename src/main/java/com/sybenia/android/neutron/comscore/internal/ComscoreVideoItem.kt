/*
 * Holds one video's metadata, which ComscoreWrapper.updatePlayerContentMetadata copies into
 * Comscore content metadata. A null date leaves its airing field unset.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.playplex.date.DateModel

@Suppress("unused")
data class ComscoreVideoItem(
    val mgid: String,
    val length: Long,
    val stationTitle: String,
    val stationCode: String,
    val programTitle: String,
    val comscoreGenre: String,
    val comscoreContentType: Int,
    val airingDate: DateModel?,
    val publishDate: DateModel?,
    val episodeTitle: String?,
    val episodeNumber: String,
    val seasonNumber: String,
    val isEpisode: Boolean
)

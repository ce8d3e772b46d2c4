/*
 * Holds optional season, episode and mgid values, each defaulting to null; mgid stays private.
 */
package com.ralleria.android.neutron.modulesapi.player

data class LastPlayedEpisodeInfo(
    val seasonNumber: Int? = null,
    val episodeNumber: String? = null,
    private val mgid: String? = null
)

/*
 * Keeps at most one last-played episode info in memory inside a singleton that serves as both the
 * repository and the provider. Saving replaces any earlier value, and consuming hands the value
 * out once.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfoProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LastPlayedEpisodeInfoRepositoryImpl @Inject constructor() :
    LastPlayedEpisodeInfoRepository,
    LastPlayedEpisodeInfoProvider {

    private var lastPlayedEpisodeInfo: LastPlayedEpisodeInfo? = null

    override fun saveLastPlayedEpisodeInfo(info: LastPlayedEpisodeInfo) {
        lastPlayedEpisodeInfo = info
    }

    /**
     * The value is captured before the field is cleared, so this call returns it and any later
     * call returns null until the next save.
     */
    override fun consumeLastPlayedEpisodeInfo(): LastPlayedEpisodeInfo? {
        val episodeInfo = lastPlayedEpisodeInfo
        lastPlayedEpisodeInfo = null
        return episodeInfo
    }
}

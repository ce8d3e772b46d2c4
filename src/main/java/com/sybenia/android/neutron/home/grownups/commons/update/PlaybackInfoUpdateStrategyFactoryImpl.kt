/*
 * Chooses how an item's playback info is updated. A live item whose current EPG entry has both a
 * start and an end timestamp gets timer-driven slot progress. Every other item falls back to the
 * session-based default strategy. This includes live items with a missing or incomplete EPG entry.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository

class PlaybackInfoUpdateStrategyFactoryImpl @Inject constructor(
    private val liveTVProgressUpdate: LiveTVProgressUpdate,
    private val videoSessionRepository: VideoSessionRepository,
) : PlaybackInfoUpdateStrategyFactory {

    override fun create(item: UniversalItem, module: Module?): PlaybackInfoUpdateStrategy {
        val epgItem = if (item?.entityType == EntityType.ShowVideo.Live) {
            item.currentEpgItem
        } else {
            null
        }
        val start = epgItem?.start?.timestamp
        val end = epgItem?.end?.timestamp

        // The else branch yields null only so that the elvis below substitutes the default
        // strategy. A single missing timestamp is enough to reach it.
        return if (start != null && end != null) {
            LiveTvPlaybackInfoUpdateStrategy(
                start.toLong(),
                end.toLong(),
                liveTVProgressUpdate
            )
        } else {
            null
        } ?: DefaultPlaybackInfoUpdateStrategy(videoSessionRepository, item, module)
    }
}

/*
 * Classifies playback of an item at a given position and duration as watched, in progress or not
 * started. It wraps the values in an episode SessionModel and tries the shared session rules in
 * order, so Watched wins when both rules match.
 */
package com.quadafen.playplex.channels.internal.playnext

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlin.math.min

internal class ContentProgressStateResolver @Inject constructor() {

    fun resolveState(
        item: UniversalItem,
        position: Long,
        duration: Long
    ): ContentProgressState {
        val sessionModel = SessionModel(
            seriesID = item.parentEntity?.id ?: "",
            mgid = item.mgid,
            type = SessionType.EPISODE,
            playheadPosition = position,
            videoLength = duration,
            positionThresholdInSec = savePositionThreshold(item)
        )
        return if (VideoSessionFilterRules.SessionWatchedRule(sessionModel)) {
            ContentProgressState.Watched
        } else if (VideoSessionFilterRules.SessionInProgressRule(sessionModel)) {
            ContentProgressState.InProgress
        } else {
            ContentProgressState.NotStarted
        }
    }

    /**
     * Movies get 3% of their duration in whole seconds, capped at 120. For example, 5,400,000 ms
     * gives 162, which is capped to 120, while 1,800,000 ms gives 54. A movie without a duration
     * gets 0, and every non-movie gets 120.
     */
    private fun savePositionThreshold(item: UniversalItem) =
        if (item.isMovie) {
            min(
                (TimeUnit.SECONDS.convert(
                    item.duration?.milliseconds ?: 0L,
                    TimeUnit.MILLISECONDS
                ) * 0.03).toInt(),
                120
            )
        } else {
            120
        }
            .toLong()
}

/*
 * Specialises the shared last-position lookup to return a Long. A stored session yields its
 * playhead position in milliseconds, and 0 is the default position.
 */
package com.ralleria.android.neutron.player.usecases

import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

class GetLastPlayingPositionMillisUseCase(
    videoSessionRepository: VideoSessionRepository
) : AbstractGetLastPlayingPositionUseCase<Long>(videoSessionRepository), GetLastWatchedPlayheadUseCase {

    /**
     * The fallback is always position 0.
     */
    override val defaultPosition = 0L

    override fun mapToResult(sessionModel: SessionModel) = sessionModel.playheadPosition
}

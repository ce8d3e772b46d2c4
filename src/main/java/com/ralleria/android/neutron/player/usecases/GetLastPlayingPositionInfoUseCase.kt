/*
 * Builds the last playing position from a stored session record. It gives the base class a
 * fallback value and a mapping that pairs the saved playhead with the player content session
 * restored from its string form.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel

import javax.inject.Inject

class GetLastPlayingPositionInfoUseCase @Inject constructor(
    videoSessionRepository: VideoSessionRepository,
    private val contentSessionConverter: VMNContentSessionConverter
) : AbstractGetLastPlayingPositionUseCase<LastPlayingPositionInfo>(videoSessionRepository) {

    /**
     * Fallback value: position 0 with no content session.
     */
    override val defaultPosition: LastPlayingPositionInfo = LastPlayingPositionInfo(0, null)

    override fun mapToResult(sessionModel: SessionModel): LastPlayingPositionInfo {
        // If the stored string is null or cannot be decoded, the session becomes null, but the
        // playhead position is still returned.
        val contentSession = contentSessionConverter.deserializeContentSession(sessionModel.playerContentSession)
        return LastPlayingPositionInfo(sessionModel.playheadPosition, contentSession)
    }
}

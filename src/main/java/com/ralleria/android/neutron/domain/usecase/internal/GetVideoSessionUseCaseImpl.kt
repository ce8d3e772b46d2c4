/*
 * Turns an item's stored playback session into NotStarted, Watched or InProgress and wraps it as a
 * successful OperationResult.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.sybenia.shared.core.getPercentageRoundingUp
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.GetVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import javax.inject.Inject

class GetVideoSessionUseCaseImpl @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) : GetVideoSessionUseCase {

    /**
     * Reads the stored session of the item on subscription; an item with no session is NotStarted.
     */
    override fun execute(universalItem: UniversalItem): Maybe<OperationResult<VideoSession, Unit>> =
        Maybe.fromCallable {
            // The repository is read when the Maybe is subscribed, not when execute is called. A
            // watched session is Watched whatever its playhead. Otherwise InProgress carries the
            // playhead, a percentage from getPercentageRoundingUp and the time left. For example,
            // playhead 30 of length 120 leaves 90.
            when (val session = videoSessionRepository.getSessionForMgId(universalItem.mgid)) {
                // A null from the repository also lands here, because null is not a SessionModel.
                !is SessionModel -> VideoSession.NotStarted
                else -> if (session.isWatched) VideoSession.Watched else VideoSession.InProgress(
                    session.playheadPosition,
                    getPercentageRoundingUp(session.playheadPosition, session.videoLength),
                    session.videoLength - session.playheadPosition
                )
            }
        }.map<OperationResult<VideoSession, Unit>> { it.toOperationSuccess() }
}

/*
 * Reads the stored playback session for a movie and turns it into a VideoSession state, wrapped as
 * a successful OperationResult. execute checks the model type first, then puts the repository
 * lookup inside a Maybe, so nothing is read until subscription. Models that are not movies
 * complete empty and never touch the repository.
 */
package com.ralleria.android.neutron.details.progress.strategy

import com.sybenia.shared.core.getPercentageRoundingDown
import com.quadafen.playplex.main.model.isMovie
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import javax.inject.Inject

class GetVideoSessionUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository
) {
    fun execute(model: CoreModel): Maybe<OperationResult<VideoSession, Unit>> {
        return if (isSupportedType(model)) {
            getVideoSession(model.mgid)
        } else {
            // Models that are not movies give subscribers no value at all, not NotStarted.
            Maybe.empty<VideoSession>()
        }
            .map<OperationResult<VideoSession, Unit>> { it.toOperationSuccess() }
    }

    private fun isSupportedType(model: CoreModel): Boolean {
        return model.isMovie
    }

    private fun getVideoSession(mgid: String): Maybe<VideoSession> {
        // The safe cast makes a session of any other type count as missing.
        return Maybe.fromCallable { (videoSessionRepository.getSessionForMgId(mgid) as? SessionModel).toVideoSession() }
    }

    private fun SessionModel?.toVideoSession(): VideoSession {
        return when {
            this == null -> null
            isWatched -> VideoSession.Watched
            else -> {
                // Example: length 100000 and playhead 25000 give 75000 remaining.
                val remainingTime = videoLength - playheadPosition
                val progress = getPercentageRoundingDown(playheadPosition, videoLength)
                VideoSession.InProgress(progress, remainingTime)
            }
        } ?: VideoSession.NotStarted
    }
}

package com.ralleria.android.neutron.resumewatching.internal

import com.quadafen.playplex.date.toMilliSecondsOrZeroForNull
import com.quadafen.playplex.domain.model.Playhead
import com.quadafen.playplex.domain.model.toMilliSeconds
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.session.VideoSessionTimeValidator
import com.quadafen.playplex.session.database.SessionModel

import javax.inject.Inject

class SessionModelFactory @Inject constructor(
    private val sessionCreator: SessionCreator,
    private val videoSessionTimeValidator: VideoSessionTimeValidator
) {

    /**
     * Returns null when the creator rejects the model, so callers must handle the absence of a
     * session.
     */
    fun createSession(coreModel: CoreModel, playhead: Playhead): SessionModel? =
        coreModel.toSessionModel(sessionCreator, playhead)

    /**
     * Copies the session with the new playhead and recomputes the watched flag. Playhead and
     * length are narrowed to Int, so values above Int.MAX_VALUE ms would wrap.
     */
    fun updatePlayhead(sessionModel: SessionModel, playhead: Playhead): SessionModel =
        sessionModel.copy(
            date = playhead.lastUpdate.toMilliSecondsOrZeroForNull(),
            playheadPosition = playhead.toMilliSeconds(),
            isWatched = videoSessionTimeValidator.qualifiesAsWatched(
                sessionModel.type,
                playhead.toMilliSeconds().toInt(),
                sessionModel.videoLength.toInt()
            )
        )
}

package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Single

/**
 * Reads the stored session of the item's mgid; with no stored session in progress (none, or a watched
 * one, which plays again from the start) the subclass's default is returned.
 */
abstract class AbstractGetLastPlayingPositionUseCase<T : Any>(
    private val videoSessionRepository: VideoSessionRepository
) : GetLastPlayingPosition {

    protected abstract val defaultPosition: T

    protected abstract fun mapToResult(sessionModel: SessionModel): T

    override fun execute(videoItem: VideoItem): Single<T> = Single.fromCallable {
        when (val session = videoSessionRepository.getSessionForMgId(videoItem.mgid)) {
            is SessionModel -> if (VideoSessionFilterRules.SessionInProgressRule(session)) mapToResult(session) else defaultPosition
            else -> defaultPosition
        }
    }
}

package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Single

/**
 * Reads the stored session of the item's mgid; with no stored session the subclass's default is
 * returned.
 */
abstract class AbstractGetLastPlayingPositionUseCase<T : Any>(
    private val videoSessionRepository: VideoSessionRepository
) : GetLastPlayingPosition {

    protected abstract val defaultPosition: T

    protected abstract fun mapToResult(sessionModel: SessionModel): T

    override fun execute(videoItem: VideoItem): Single<T> = Single.fromCallable {
        when (val session = videoSessionRepository.getSessionForMgId(videoItem.mgid)) {
            is SessionModel -> mapToResult(session)
            else -> defaultPosition
        }
    }
}

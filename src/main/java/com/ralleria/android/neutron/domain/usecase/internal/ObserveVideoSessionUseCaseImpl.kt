/*
 * Resolves an item to the one whose watch session counts, then streams that session's state as a
 * VideoSession. execute builds a cold Flow that picks the item: the first episode for one-off
 * specials, the item itself for movies and episodes, and none for anything else. For a picked item
 * it emits the stored session and then the repository's live updates, and maps each response to
 * Watched, InProgress or NotStarted. executeRx exposes the same flow as an RxJava Observable.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.sybenia.shared.core.getPercentageRoundingUp
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.ObserveVideoSessionUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionModelResponse
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

class ObserveVideoSessionUseCaseImpl @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val getFirstEpisodeUseCase: GetFirstEpisodeUseCase
) : ObserveVideoSessionUseCase {

    fun execute(universalItem: UniversalItem): Flow<VideoSession> {
        return flow {
            val items = when (universalItem.entityType) {
                EntityType.Event.OneOffSpecial -> getFirstEpisodeUseCase.execute(universalItem)
                EntityType.Movie, EntityType.Episode -> universalItem
                else -> {
                    // Other entity types have no session to look up, so null makes the flow emit
                    // one NotStarted and complete without calling the repository.
                    null
                }
            }
            emit(items)
        }.flatMapConcat {
            if (it != null) {
                videoSessionRepository.observeSessionUpdates(it.mgid)
                    .onStart {
                        // The stored session is emitted before the update stream is collected, so
                        // a collector gets a value even if no update ever arrives.
                        emit(videoSessionRepository.getSession(it.mgid))
                    }
            } else {
                flowOf(SessionModelNotFound)
            }
        }.map { it.toVideoSession() }
    }

    override fun executeRx(universalItem: UniversalItem): Observable<VideoSession> {
        return execute(universalItem).asObservable()
    }

    private fun SessionModelResponse.toVideoSession() = when (this) {
        is SessionModel -> {
            if (isWatched) {
                VideoSession.Watched
            } else {
                // Holds the position, the percentage from getPercentageRoundingUp, and the time
                // left; for a playhead of 30 in a video of length 90 the position is 30 and the
                // time left is 60.
                VideoSession.InProgress(
                    playheadPosition,
                    getPercentageRoundingUp(playheadPosition, videoLength),
                    videoLength - playheadPosition
                )
            }
        }
        is SessionModelNotFound -> VideoSession.NotStarted
    }
}

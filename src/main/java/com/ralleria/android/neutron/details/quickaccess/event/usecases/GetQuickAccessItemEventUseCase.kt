/*
 * Chooses one episode for an event's quick-access item, tagged resumed or next. execute fetches
 * the episode list, looks up a stored session for each episode, and passes both lists to
 * createQuickAccessData. Failures are wrapped as an error OperationResult rather than signalled,
 * and an empty Maybe means no episode could be chosen. The whole chain, including the blocking
 * session lookups, is subscribed on the io scheduler.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData.Origin.NEXT
import com.ralleria.android.neutron.details.quickaccess.event.usecases.EventQuickAccessItemData.Origin.RESUMED
import com.ralleria.android.neutron.modulesapi.player.model.toMgId
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.getMostRecentSession
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetQuickAccessItemEventUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val videoSessionRepository: VideoSessionRepository
) {
    /**
     * singleOrError fails when the endpoint emits no list or more than one, and that failure also
     * becomes an error result.
     */
    fun execute(url: String): Maybe<OperationResult<EventQuickAccessItemData, Throwable>> =
        staticEndpointRepository.getEpisodes(url)
            .singleOrError()
            .flatMapMaybe { getQuickAccessData(it.fullEpisodeList) }
            .map<OperationResult<EventQuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    /**
     * fromCallable turns a null choice into completion, so execute emits nothing rather than a
     * result.
     */
    private fun getQuickAccessData(list: List<Episode>) =
        getAllSessions(list)
            .flatMapMaybe { sessions -> Maybe.fromCallable { createQuickAccessData(list, sessions) } }

    private fun getAllSessions(list: List<Episode>) =
        Single.fromCallable {
            // Episodes without a stored session are dropped, so sessions may be shorter than the
            // list.
            list.mapNotNull { item -> videoSessionRepository.getSessionForMgId(item.toMgId()) }
        }

    // Prefers the most recent session, then the main show, then the first episode.
    private fun createQuickAccessData(models: List<Episode>, sessions: List<SessionModel>) =
        getMostRecentSession(sessions, true)?.let { session ->
            models.firstOrNull { it.toMgId() == session.mgid }?.let { episode ->
                if (session.isWatched) getQuickAccessDataForNext(episode)
                else getQuickAccessData(episode)
            }
        } ?: getMainEvent(models) ?: getQuickAccessDataForFirst(models)

    /**
     * If the watched episode has an empty upNext, this yields null and createQuickAccessData falls
     * back to the main show; for example, watched A with upNext [B, C] gives B as NEXT.
     */
    private fun getQuickAccessDataForNext(episode: Episode) =
        episode.upNext.firstOrNull()?.let {
            EventQuickAccessItemData(it, NEXT)
        }

    private fun getQuickAccessData(episode: Episode) =
        EventQuickAccessItemData(episode, RESUMED)

    /**
     * Matches the descriptor exactly, case included.
     */
    private fun getMainEvent(models: List<Episode>) =
        models.find { it.descriptor == "Main Show" }?.let { EventQuickAccessItemData(it, NEXT) }

    private fun getQuickAccessDataForFirst(models: List<Episode>) =
        models.firstOrNull()?.let { EventQuickAccessItemData(it, NEXT) }

}

/*
 * Chooses one episode for a special event's quick-access item, tagged resumed or next, plus
 * whether the event has exactly one episode. execute fetches the episode list, looks up a stored
 * session for each episode and passes both lists to createQuickAccessData. Failures become an
 * error OperationResult, and an empty Maybe means no episode could be chosen. All work is
 * subscribed on the io scheduler.
 */
package com.ralleria.android.neutron.details.quickaccess.event.usecases

import com.sybenia.shared.core.doesNotContain
import com.ralleria.android.neutron.details.quickaccess.event.usecases.SpecialsEventQuickAccessItemData.Origin.NEXT
import com.ralleria.android.neutron.details.quickaccess.event.usecases.SpecialsEventQuickAccessItemData.Origin.RESUMED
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

class GetQuickAccessItemSpecialEventUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val videoSessionRepository: VideoSessionRepository
) {
    /**
     * singleOrError fails unless the endpoint emits exactly one list; that failure, like any later
     * one, is returned as an error result.
     */
    fun execute(url: String): Maybe<OperationResult<SpecialsEventQuickAccessItemData, Throwable>> =
        staticEndpointRepository.getEpisodes(url)
            .singleOrError()
            .flatMapMaybe { getQuickAccessData(it.fullEpisodeList) }
            .map<OperationResult<SpecialsEventQuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    private fun getQuickAccessData(list: List<Episode>) =
        getAllSessions(list)
            .flatMapMaybe { sessions -> Maybe.fromCallable { createQuickAccessData(list, sessions) } }

    private fun getAllSessions(list: List<Episode>) =
        Single.fromCallable {
            // Episodes with no stored session are skipped, so an episode's id is absent from
            // sessions exactly when it has no stored session.
            list.mapNotNull { item -> videoSessionRepository.getSessionForMgId(item.toMgId()) }
        }

    // Prefers the most recent session, then the main show, then the first unwatched episode.
    private fun createQuickAccessData(models: List<Episode>, sessions: List<SessionModel>) =
        getMostRecentSession(sessions, true)?.let { session ->
            models.firstOrNull { it.toMgId() == session.mgid }?.let { episode ->
                if (session.isWatched) getQuickAccessDataForNext(episode, isSingleEpisode(models))
                else getQuickAccessData(episode, isSingleEpisode(models))
            }
        } ?: getMainEvent(models) ?: getQuickAccessDataForFirst(models, sessions)

    /**
     * singleEpisode describes the whole event list, not the upNext episode returned; null here
     * sends createQuickAccessData on to the main show.
     */
    private fun getQuickAccessDataForNext(episode: Episode, singleEpisode: Boolean) =
        episode.upNext.firstOrNull()?.let {
            SpecialsEventQuickAccessItemData(it, NEXT, singleEpisode)
        }

    private fun getQuickAccessData(episode: Episode, singleEpisode: Boolean) =
        SpecialsEventQuickAccessItemData(episode, RESUMED, singleEpisode)

    private fun getMainEvent(models: List<Episode>) =
        models.find { it.descriptor == "Main Show" }
            ?.let { SpecialsEventQuickAccessItemData(it, NEXT, isSingleEpisode(models)) }

    /**
     * Falls back to the first episode whose id doesNotContain reports as absent from the session
     * ids; for example, with episodes A, B, C and sessions only for A, B is chosen, and if all
     * three have sessions A is chosen.
     */
    private fun getQuickAccessDataForFirst(models: List<Episode>, sessions: List<SessionModel>): SpecialsEventQuickAccessItemData? {
        val idList = sessions.map { it.mgid }
        return models.find { idList.doesNotContain(it.toMgId()) }
            ?.let {
                SpecialsEventQuickAccessItemData(it, NEXT, isSingleEpisode(models))
            } ?: models.firstOrNull()?.let {
            SpecialsEventQuickAccessItemData(it, NEXT, isSingleEpisode(models))
        }
    }

    /**
     * True only for a list of exactly one episode, so an empty list gives false.
     */
    internal fun isSingleEpisode(models: List<Episode>) =
        models.size == 1
}

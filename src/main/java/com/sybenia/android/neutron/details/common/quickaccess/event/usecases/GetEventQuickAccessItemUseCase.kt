/*
 * Chooses which episode of a full show event to play from its long-form feed and the device's
 * stored sessions. execute fetches the feed and collects a session for each episode.
 * createQuickAccessData then picks the episode. The pick is wrapped as an OperationResult and runs
 * on the io scheduler.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event.usecases

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.EventQuickAccessItemData.Origin.NEXT
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.EventQuickAccessItemData.Origin.RESUMED
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.getMostRecentSession
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

class GetEventQuickAccessItemUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository,
    private val videoSessionRepository: VideoSessionRepository
) {
    /**
     * Emits a success or error result rather than failing; completes empty when the event has no
     * episode.
     */
    fun execute(url: String): Maybe<OperationResult<EventQuickAccessItemData, Throwable>> =
        staticEndpointRepository.getNewUniversalItemsFeed(url)
            .flatMapMaybe { feed ->
                val episodes = feed.items.orEmpty()
                // Sessions are read inside the callable, so they run on the io scheduler. The pick
                // is null only for an empty feed, which makes the Maybe complete empty.
                Maybe.fromCallable { createQuickAccessData(episodes, getAllSessions(episodes)) }
            }
            .map<OperationResult<EventQuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    /**
     * Episodes without a stored session are skipped.
     */
    private fun getAllSessions(list: List<UniversalItem>): List<SessionModel> =
        list.mapNotNull { videoSessionRepository.getSessionForMgId(it.mgid) as? SessionModel }

    // Prefers the most recent session, then the main show, then the first episode.
    private fun createQuickAccessData(models: List<UniversalItem>, sessions: List<SessionModel>) =
        sessions.getMostRecentSession(true)?.let { session ->
            models.firstOrNull { it.mgid == session.mgid }?.let { episode ->
                if (session.isWatched) {
                    // A watched episode with no up-next entry gives null, so the Main Show or
                    // first-episode fallback below is used. The next episode comes from the
                    // episode's own upNext, not from its position in the feed.
                    episode.upNext?.firstOrNull()?.let { EventQuickAccessItemData(it, NEXT) }
                } else {
                    // An unwatched session resumes that episode.
                    EventQuickAccessItemData(episode, RESUMED)
                }
            }
        } ?: models.find { it.descriptor == "Main Show" }?.let { EventQuickAccessItemData(it, NEXT) }
            ?: models.firstOrNull()?.let { EventQuickAccessItemData(it, NEXT) }
}

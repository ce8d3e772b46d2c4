/*
 * Chooses which item of an editorial collection to play from the device's stored watch sessions.
 * execute loads the collection feed and looks up a session for each item. createQuickAccessData
 * then decides whether to resume the latest session, move on to the next item, or start at the
 * first item. The pick is wrapped as an OperationResult and runs on the io scheduler.
 */
package com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases

import javax.inject.Inject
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

class GetEditorialQuickAccessItemUseCase @Inject constructor(
    private val videoSessionRepository: VideoSessionRepository,
    private val staticEndpointRepository: StaticEndpointRepository
) {
    /**
     * Emits a success or error result rather than failing; completes empty for an empty collection.
     */
    fun execute(url: String): Maybe<OperationResult<EditorialQuickAccessItemData, Throwable>> =
        staticEndpointRepository.getNewUniversalItemsFeed(url)
            .flatMapMaybe { feed ->
                val models = feed.items.orEmpty()
                // Sessions are read inside the callable, so they run on the io scheduler, and any
                // exception becomes an error result. The callable can only return null for an
                // empty feed, and Maybe.fromCallable then completes empty.
                Maybe.fromCallable { createQuickAccessData(models, getAllSessions(models)) }
            }
            .map<OperationResult<EditorialQuickAccessItemData, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
            .subscribeOn(Schedulers.io())

    /**
     * Each item is looked up by mgid, and items without a stored SessionModel are dropped, so the
     * list can be shorter than the collection.
     */
    private fun getAllSessions(list: List<UniversalItem>): List<SessionModel> =
        list.mapNotNull { videoSessionRepository.getSessionForMgId(it.mgid) as? SessionModel }

    /**
     * The most recently watched item resumes; once watched, the next item in list order plays. With
     * no session, or after the last item, the collection starts from its first item.
     */
    private fun createQuickAccessData(models: List<UniversalItem>, sessions: List<SessionModel>) =
        sessions.getMostRecentSession(true)?.let { session ->
            models.indexOfFirst { it.mgid == session.mgid }.takeIf { it > -1 }?.let { index ->
                if (session.isWatched) {
                    // Past the last item getOrNull returns null, and the elvis below restarts the
                    // collection at its first item with FIRST. For example, with three items and
                    // the latest watched at index 2, getOrNull(3) is null, so item 0 plays.
                    models.getOrNull(index + 1)?.let { EditorialQuickAccessItemData(it, EditorialQuickAccessItemData.Origin.RESUMED) }
                } else {
                    // A session that is not yet watched resumes the same item.
                    EditorialQuickAccessItemData(models[index], EditorialQuickAccessItemData.Origin.RESUMED)
                }
            }
        } ?: models.firstOrNull()?.let { EditorialQuickAccessItemData(it, EditorialQuickAccessItemData.Origin.FIRST) }
}

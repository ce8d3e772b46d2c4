/*
 * Builds the continue-watching list from locally stored in-progress episode sessions. It picks one
 * page of sessions, asks the content endpoint for the matching items in one request, and attaches
 * a progress percentage to each item. Series items are resolved to their first episode so that
 * their id can be matched to a session. Sessions the endpoint returns nothing for are deleted from
 * the session store before the total count is read, so the reported total already leaves them out.
 * The work is subscribed on the io scheduler.
 */
package com.ralleria.android.neutron.moduleui.items

import com.sybenia.shared.core.getPercentageRoundingDown
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.CoreModelResult
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

private const val MAX_SIZE_OF_ALLOWED_MGIDS = 40

class FetchWatchedItemsUseCase @Inject constructor(
    private val endpointRepo: ContentRepository,
    private val sessionRepoReader: VideoSessionRepository,
    private val sessionRepoWriter: VideoSessionRepositoryWriter
) {

    data class WatchedItemsResponse(
        val totalCount: Int,
        val items: List<ContinueItem>
    )

    fun execute(urlTemplate: String, pageNumber: Int, pageSize: Int): Single<WatchedItemsResponse> {
        return Single.fromCallable { getAllSessions() }
            .map { sublistForCurrentPage(allSessions = it, pageNumber = pageNumber, pageSize = pageSize) }
            .flatMap {
                // An empty page skips the network call and reports a total of zero.
                if (it.isNotEmpty()) {
                    fetchWatchedItems(urlTemplate = urlTemplate, sessions = it)
                } else {
                    Single.just(WatchedItemsResponse(totalCount = 0, items = emptyList()))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    private fun getAllSessions(): List<SessionModel> {
        return sessionRepoReader.getMostRecentSessions(SessionType.EPISODE, VideoSessionFilterRules.SessionInProgressRule)
    }

    private fun sublistForCurrentPage(
        allSessions: List<SessionModel>,
        pageNumber: Int,
        pageSize: Int
    ): List<SessionModel> {
        // Page numbers start at 1: with 25 sessions and a page size of 10, page 2 covers indices
        // 10 to 19 and page 3 covers indices 20 to 24, because the end is clamped to the list
        // size.
        return allSessions.subList(
            fromIndex = (pageNumber - 1) * pageSize,
            toIndex = (((pageNumber - 1) * pageSize) + pageSize).coerceAtMost(allSessions.size)
        )
    }

    private fun fetchWatchedItems(urlTemplate: String, sessions: List<SessionModel>): Single<WatchedItemsResponse> {
        return fetchCoreModelsFor(urlTemplate, sessions)
            .doOnSuccess { removeFromRepoNotIn(sessions, it) }
            .map {
                // Sessions are read again after the deletion above, so the total counts only the
                // sessions that survived.
                sessionRepoReader.getMostRecentSessions(
                    SessionType.EPISODE,
                    VideoSessionFilterRules.SessionInProgressRule
                ).count() to it
            }
            .map { (totalCount, sessionItems) ->
                WatchedItemsResponse(
                    totalCount = totalCount,
                    items = toContinueWatchingItems(sessionItems = sessionItems, sessions = sessions)
                )
            }
    }

    private fun fetchCoreModelsFor(
        urlTemplate: String,
        sessions: List<SessionModel>
    ): Single<List<CoreModelWithSessionId>> {
        // The ids placeholder in the template is filled with session ids, and concatMap keeps the
        // endpoint's item order while series items wait for their own episode lookups.
        return rxSingle { endpointRepo.getCompositeItems(addSessionIds(urlTemplate, sessions)) }
            .observeOn(Schedulers.io())
            .flatMapObservable { Observable.fromIterable(it) }
            .concatMap { it.toCoreModelWithId() }
            .toList()
    }

    private data class CoreModelWithSessionId(
        val coreModel: CoreModel,
        val id: String
    )

    /**
     * Episodes keep their own id, series items take the id of their first episode, and any other
     * model type is dropped.
     */
    private fun CoreModel.toCoreModelWithId(): Observable<CoreModelWithSessionId> {
        return getResult(
            CoreModelResult.whenSome(
                seriesItem = {
                    mapMoviesToFirstEpisodeId(it)
                },
                episode = {
                    Observable.just(CoreModelWithSessionId(it, it.id))
                },
                fallback = {
                    Observable.empty()
                }
            )
        )
    }

    private fun mapMoviesToFirstEpisodeId(seriesItem: SeriesItem): Observable<CoreModelWithSessionId> {
        // A series with no long-form link, an empty episode list or a failed lookup yields nothing
        // rather than an error, because the exception, including the one from first on an empty
        // list, is turned into an error result.
        return seriesItem.links?.longForm?.let { longForm ->
            rxSingle { endpointRepo.getEpisodes(longForm).items.first() }
                .map<OperationResult<Episode, Throwable>> { it.toOperationSuccess() }
                .onErrorReturn { it.toOperationError() }
                .flatMapObservable { handleFetchedMovieEpisodeResult(seriesItem, it) }
        } ?: Observable.empty()
    }

    private fun handleFetchedMovieEpisodeResult(
        seriesItem: SeriesItem,
        result: OperationResult<Episode, out Throwable>
    ): Observable<CoreModelWithSessionId> {
        return if (result is OperationResult.Success) {
            Observable.just(CoreModelWithSessionId(seriesItem, result.data.id))
        } else {
            Observable.empty()
        }
    }

    // Only the first MAX_SIZE_OF_ALLOWED_MGIDS session ids are put into the request url.
    private fun addSessionIds(urlTemplate: String, sessions: List<SessionModel>) =
        urlTemplate.replace("{ids}", sessions.take(MAX_SIZE_OF_ALLOWED_MGIDS).joinToString(",") { it.mgid })

    /**
     * A session is kept only if some returned model carries its id; the rest are deleted and
     * logged.
     */
    private fun removeFromRepoNotIn(sessions: List<SessionModel>, models: List<CoreModelWithSessionId>) {
        val ids = models.map { it.id }
        sessions.filterNot { it.mgid in ids }.also {
            if (it.isNotEmpty()) {
                sessionRepoWriter.deleteSessionEntries(it)
                Timber.d("MGIDs removed: ${it.map { session -> session.mgid }}")
            }
        }
    }

    /**
     * Each returned model must match exactly one session by id, or single throws; progress is the
     * playhead position as a percentage of the video length, rounded down.
     */
    private fun toContinueWatchingItems(sessionItems: List<CoreModelWithSessionId>, sessions: List<SessionModel>): List<ContinueItem> {
        return sessionItems.map { item ->
            val model = sessions.single { it.mgid == item.id }
            ContinueItem(
                data = item.coreModel,
                progressPercent = model.playheadPosition.getPercentageRoundingDown(model.videoLength)
            )
        }
    }
}

/*
 * Keeps watchlist presence for content items in step between remote operations and observers. Add
 * and remove calls go through the injected operations and, when the result has no error, push a
 * presence event into one shared subject. Per-item observers filter that stream by content id,
 * starting from a remote existence check. As a singleton, every caller shares the same event
 * stream.
 */
package com.ralleria.android.neutron.commons.watchlist

import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchlistRepository @Inject constructor(
    private val userPlatformWatchlistOperations: WatchlistOperations,
    private val addToWatchlistOperation: AddToWatchlistOperation,
) {

    /**
     * A PublishSubject does not replay, so a subscriber sees only events pushed after it
     * subscribes.
     */
    private val watchlistUpdates = PublishSubject.create<WatchlistPresence>()

    fun observeWatchlistUpdates(): Observable<WatchlistPresence> {
        // Consecutive events that are equal under WatchlistPresence equality are dropped, so a
        // repeated identical update reaches observers once.
        return watchlistUpdates.distinctUntilChanged()
    }

    fun observeWatchlistPresence(contentId: String): Observable<WatchlistPresence> {
        // The remote check result is emitted first, then only pushed events for this id; a null
        // successData, such as from a failed check, maps to Undetermined.
        return watchlistUpdates
            .filter { it.contentMgid == contentId }
            .startWith(
                userPlatformWatchlistOperations.existsOnWatchlist(contentId)
                    .map { result ->
                        when (result.successData) {
                            true -> WatchlistPresence.Added(contentId)
                            false -> WatchlistPresence.NotAdded(contentId)
                            else -> WatchlistPresence.Undetermined(contentId)
                        }
                    }
                    .toObservable()
            )
            .distinctUntilChanged()
    }

    fun updateWatchlistPresence(
        currentPresence: WatchlistPresence
    ): Completable {
        // Acts as a toggle: Added removes and NotAdded adds, while Undetermined completes with no
        // call. fromSingle discards the result, so an error result still completes.
        return when (currentPresence) {
            is WatchlistPresence.Added -> currentPresence.let { current ->
                Completable.fromSingle(removeFromWatchlist(current.contentMgid))
            }

            is WatchlistPresence.NotAdded -> currentPresence.let { current ->
                Completable.fromSingle(addToWatchlist(current.contentMgid))
            }

            is WatchlistPresence.Undetermined -> Completable.complete()
        }
    }

    fun addToWatchlist(contentId: String): Single<OperationResult<String, Unit>> {
        return addToWatchlistOperation(contentId)
            .doOnSuccess { result ->
                if (!result.error) {
                    // Only error-free results are broadcast, so a failed add leaves observers
                    // unchanged.
                    watchlistUpdates.onNext(WatchlistPresence.Added(contentId))
                }
            }
    }

    fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>> {
        return userPlatformWatchlistOperations.removeFromWatchlist(contentId)
            .doOnSuccess { result ->
                if (!result.error) {
                    watchlistUpdates.onNext(WatchlistPresence.NotAdded(contentId))
                }
            }
    }

    fun removeItemsFromWatchlist(contentIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>> {
        return userPlatformWatchlistOperations.removeFromWatchlist(contentIds)
            .doOnSuccess { result ->
                if (!result.error) {
                    // One batched remote call yields one NotAdded event per id, for example three
                    // ids give three events.
                    contentIds.forEach {
                        watchlistUpdates.onNext(WatchlistPresence.NotAdded(it))
                    }
                }
            }
    }
}

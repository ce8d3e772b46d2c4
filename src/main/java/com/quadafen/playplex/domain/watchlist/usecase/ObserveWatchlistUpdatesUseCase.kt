/*
 * Exposes the repository's stream of watchlist presence changes, either as a coroutine Flow or as
 * an Observable for RxJava callers.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

class ObserveWatchlistUpdatesUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository,
) {
    fun execute(): Flow<WatchlistPresence> =
        watchlistRepository.observeWatchlistUpdates()

    /**
     * asObservable wraps the Flow lazily, so each Rx subscription starts its own collection of the
     * repository flow.
     */
    fun executeRx(): Observable<WatchlistPresence> =
        execute().asObservable()
}

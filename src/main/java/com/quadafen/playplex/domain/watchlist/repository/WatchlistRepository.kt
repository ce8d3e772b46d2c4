/*
 * Keeps watchlist membership as a stream of presence events per content id. Add and remove calls
 * first complete the change through a data source and only then emit the matching event on one
 * shared flow. A per-id observer gets the current state from the auth suite source, then later
 * events for that id without repeats.
 */
package com.quadafen.playplex.domain.watchlist.repository

import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence.Added
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence.NotAdded

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WatchlistRepository @Inject constructor(private val remoteDataSource: RemoteWatchlistDataSource,
                          private val authSuiteDataSource: AuthSuiteWatchlistDataSource) {

    /**
     * No replay or buffer: emit waits for current subscribers, and events sent with none are lost.
     */
    private val _watchlistUpdates: MutableSharedFlow<WatchlistPresence> = MutableSharedFlow()

    fun observeWatchlistUpdates(): Flow<WatchlistPresence> = _watchlistUpdates.asSharedFlow()

    fun observeWatchlistPresence(contentId: Mgid): Flow<WatchlistPresence> =
        _watchlistUpdates.onStart {
            val contains = authSuiteDataSource.existsOnWatchlist(contentId)
            val initialWatchlistState = if (contains) {
                        Added(contentId)
                    } else {
                        NotAdded(contentId)
                    }
            emit(initialWatchlistState)
        }.filter { it.contentMgid == contentId }.distinctUntilChanged()

    suspend fun addToWatchlist(endpoint: String, contentId: Mgid) {
        remoteDataSource.addToWatchlist(endpoint, contentId.value)
        // Emitted only if the remote call returns without throwing.
        _watchlistUpdates.emit(Added(contentId))
    }

    suspend fun removeFromWatchlist(contentId: Mgid) {
        authSuiteDataSource.removeFromWatchlist(contentId = contentId)
        _watchlistUpdates.emit(NotAdded(contentId))
    }

    suspend fun removeFromWatchlist(mgids: List<Mgid>) {
        authSuiteDataSource.removeFromWatchlist(mgids)
        // One NotAdded event per id, in list order.
        mgids.forEach { _watchlistUpdates.emit(NotAdded(it)) }
    }

}

/*
 * Exposes the public watchlist operations by delegating each call to the watchlist repository,
 * adding no logic of its own. The single-id and list forms of removal go to matching repository
 * overloads.
 */
package com.ralleria.android.auth.internal.watchlist

import javax.inject.Inject
import com.ralleria.android.auth.api.coroutines.WatchlistOperations
import com.ralleria.android.auth.internal.watchlist.repository.WatchlistRepository

internal class WatchlistOperationsImpl @Inject constructor(
    private val watchlistRepository: WatchlistRepository
) : WatchlistOperations {
    override suspend fun addToWatchlist(contentId: String) {
        // The suppression only silences the IDE inspection about a blocking call inside a suspend
        // function; the repository call itself is unchanged.
        @Suppress("BlockingMethodInNonBlockingContext")
        watchlistRepository.addToWatchlist(contentId)
    }

    override suspend fun existsOnWatchlist(contentId: String): Boolean {
        @Suppress("BlockingMethodInNonBlockingContext")
        return watchlistRepository.existsOnWatchList(contentId)
    }

    override suspend fun removeFromWatchlist(contentId: String) {
        @Suppress("BlockingMethodInNonBlockingContext")
        watchlistRepository.removeFromWatchlist(contentId)
    }

    /**
     * Unlike the single-id methods, this overload carries no suppression and hands the whole list
     * to the repository in one call.
     */
    override suspend fun removeFromWatchlist(contentIds: List<String>) {
        watchlistRepository.removeFromWatchlist(contentIds)
    }
}

/*
 * Implements the watchlist repository by forwarding each operation to the injected
 * WatchlistService. Every service call runs inside mapper.mapException. The existence check
 * returns the mapper's result, and the other three operations discard it.
 */
package com.ralleria.android.auth.internal.watchlist.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.watchlist.model.WatchlistItem
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.watchlist.boundary.DeleteWatchlistItemsBody
import com.ralleria.android.auth.internal.watchlist.boundary.WatchlistService

internal class WatchlistRepositoryImpl @Inject constructor(
    private val service: WatchlistService,
    private val mapper: NetworkResultMapper
) : WatchlistRepository {

    override suspend fun addToWatchlist(contentId: String) {
        // The content ID is wrapped in a WatchlistItem to form the request payload.
        mapper.mapException { service.addToWatchlist(WatchlistItem(contentId)) }
    }

    override suspend fun existsOnWatchList(contentId: String): Boolean {
        // Only the isOnWatchlist flag is taken from the service response, and the rest of the
        // response is dropped.
        return mapper.mapException {
            service.watchlistItemContentIdExists(contentId).isOnWatchlist
        }
    }

    override suspend fun removeFromWatchlist(contentId: String) {
        mapper.mapException { service.deleteWatchlistItemWithId(contentId) }
    }

    override suspend fun removeFromWatchlist(contentIds: List<String>) {
        // This bulk overload sends all IDs in one DeleteWatchlistItemsBody request instead of
        // making one call per ID, and an empty list is passed through unchanged.
        mapper.mapException { service.deleteWatchlistItemsWithId(DeleteWatchlistItemsBody(contentIds)) }
    }
}

/*
 * Declares suspending operations to add a watchlist content ID, remove one or many, and check
 * whether one is on the watchlist.
 */
package com.ralleria.android.auth.internal.watchlist.repository

internal interface WatchlistRepository {

    suspend fun addToWatchlist(contentId: String)
    suspend fun removeFromWatchlist(contentId: String)
    suspend fun removeFromWatchlist(contentIds: List<String>)

    suspend fun existsOnWatchList(contentId: String): Boolean
}

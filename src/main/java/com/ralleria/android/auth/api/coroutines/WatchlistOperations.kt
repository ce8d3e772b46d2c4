/*
 * Declares suspending watchlist calls that add content ids, remove one or many, and check whether
 * an id is on the list.
 */
package com.ralleria.android.auth.api.coroutines

/**
 * Coroutine form of [com.ralleria.android.auth.api.WatchlistOperations].
 */
interface WatchlistOperations {

    suspend fun addToWatchlist(contentId: String)

    suspend fun removeFromWatchlist(contentId: String)

    suspend fun removeFromWatchlist(contentIds: List<String>)

    suspend fun existsOnWatchlist(contentId: String): Boolean
}

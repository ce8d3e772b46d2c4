package com.ralleria.android.auth.api

import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite

import io.reactivex.Single

/**
 * Wraps the coroutine based watchlist operations into their Rx counterpart.
 */

fun com.ralleria.android.auth.api.coroutines.WatchlistOperations.toRx(): WatchlistOperations = object : WatchlistOperations {
    // Each call is deferred into a Single, so the coroutine operation runs once per subscription
    // rather than when this method is called.
    override fun addToWatchlist(contentId: String): Single<Unit> = rxSingleForAuthSuite { this@toRx.addToWatchlist(contentId) }

    override fun existsOnWatchlist(contentId: String): Single<Boolean> = rxSingleForAuthSuite { this@toRx.existsOnWatchlist(contentId) }

    override fun removeFromWatchlist(contentId: String): Single<Unit> = rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentId) }

    // Batch removal forwards the whole list in one call; an empty list is passed through
    // unchanged.
    override fun removeFromWatchlist(contentIds: List<String>): Single<Unit> = rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentIds) }
}

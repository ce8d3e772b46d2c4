/*
 * Declares the Rx-facing watchlist contract and an adapter that builds it from the coroutine-based
 * watchlist operations. Each Rx method delegates to the coroutine method of the same name and
 * signature, wrapped by rxSingleForAuthSuite, so the two interfaces keep identical semantics.
 * Results come back as an OperationResult carrying either a value or a NetworkErrorModel.
 */
package com.ralleria.android.auth.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

public interface WatchlistOperations {
    @CheckResult
    public fun addToWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    public fun removeFromWatchlist(contentId: String): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    public fun removeFromWatchlist(contentIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    public fun existsOnWatchlist(contentId: String): Single<OperationResult<Boolean, NetworkErrorModel>>
}

/**
 * Wraps the coroutine based watchlist operations into their Rx counterpart.
 */

fun com.ralleria.android.auth.api.coroutines.WatchlistOperations.toRx(): WatchlistOperations = object : WatchlistOperations {
    // The this@toRx qualifier is required because an unqualified call inside the object expression
    // resolves to the object's own override, which would recurse.
    override fun addToWatchlist(contentId: String) = rxSingleForAuthSuite { this@toRx.addToWatchlist(contentId) }

    override fun existsOnWatchlist(contentId: String) = rxSingleForAuthSuite { this@toRx.existsOnWatchlist(contentId) }

    override fun removeFromWatchlist(contentId: String) = rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentId) }

    // The list overload maps onto the coroutine list overload, not a loop over single removals.
    override fun removeFromWatchlist(contentIds: List<String>) = rxSingleForAuthSuite { this@toRx.removeFromWatchlist(contentIds) }
}

package com.ralleria.android.auth.api

import androidx.annotation.CheckResult
import io.reactivex.Single

public interface WatchlistOperations {
    /**
     * The returned Single does nothing until subscribed, so ignoring it silently skips the
     * request.
     */
    @CheckResult
    public fun addToWatchlist(contentId: String): Single<Boolean>

    @CheckResult
    public fun removeFromWatchlist(contentId: String): Single<Boolean>

    @CheckResult
    public fun removeFromWatchlist(contentIds: List<String>): Single<Boolean>

    @CheckResult
    public fun existsOnWatchlist(contentId: String): Single<Boolean>
}

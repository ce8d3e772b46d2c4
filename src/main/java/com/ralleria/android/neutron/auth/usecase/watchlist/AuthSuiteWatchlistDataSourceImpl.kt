/*
 * Adapts the coroutine WatchlistOperations to the domain AuthSuiteWatchlistDataSource by
 * unwrapping each Mgid to its value and running every call inside mapToDataSourceException, whose
 * result each method returns.
 */
package com.ralleria.android.neutron.auth.usecase.watchlist

import com.ralleria.android.auth.api.coroutines.WatchlistOperations
import com.ralleria.android.neutron.auth.usecase.commons.mapToDataSourceException
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import javax.inject.Inject

class AuthSuiteWatchlistDataSourceImpl @Inject constructor(
    private val watchlistOperations: WatchlistOperations
) : AuthSuiteWatchlistDataSource {

    override suspend fun removeFromWatchlist(mgid: Mgid) {
        return mapToDataSourceException {
            watchlistOperations.removeFromWatchlist(mgid.value)
        }
    }

    /**
     * The list is mapped in order to raw values; an empty list is passed on as an empty list, with
     * no early return.
     */
    override suspend fun removeFromWatchlist(mgids: List<Mgid>) {
        return mapToDataSourceException {
            watchlistOperations.removeFromWatchlist(mgids.map { it.value })
        }
    }

    /**
     * The Boolean comes straight from existsOnWatchlist through mapToDataSourceException.
     */
    override suspend fun existsOnWatchlist(mgid: Mgid): Boolean =
        mapToDataSourceException {
            watchlistOperations.existsOnWatchlist(mgid.value)
        }
}

/*
 * Adds an item to the watchlist by passing the endpoint and mgid straight to the injected
 * RemoteDataSource in a suspend call.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.playplex.domain.RemoteDataSource
import javax.inject.Inject

class WatchlistRepository @Inject constructor(private val remoteDataSource: RemoteDataSource) {

    suspend fun addToWatchlist(endpoint: String, mgid: String) =
            remoteDataSource.addToWatchlist(endpoint, mgid)
}

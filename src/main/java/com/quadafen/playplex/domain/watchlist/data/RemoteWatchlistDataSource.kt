package com.quadafen.playplex.domain.watchlist.data

import com.quadafen.playplex.domain.model.Mgid

/**
 * Adds an item to the remote watchlist.
 */
interface RemoteWatchlistDataSource {

    suspend fun addToWatchlist(endpoint: String, mgid: String): Mgid
}

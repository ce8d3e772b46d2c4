/*
 * Declares a suspending watchlist check and removal by Mgid, for one item or a list.
 */
package com.quadafen.playplex.domain.watchlist.data

import com.quadafen.playplex.domain.model.Mgid

interface AuthSuiteWatchlistDataSource {

    suspend fun existsOnWatchlist(mgid: Mgid): Boolean

    suspend fun removeFromWatchlist(mgids: List<Mgid>)

    suspend fun removeFromWatchlist(contentId: Mgid)
}

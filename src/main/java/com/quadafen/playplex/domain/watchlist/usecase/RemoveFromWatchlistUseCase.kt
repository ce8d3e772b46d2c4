/*
 * Removes either a single item or a list of items from the watchlist by delegating to the
 * repository's matching overload.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import javax.inject.Inject

class RemoveFromWatchlistUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend fun execute(contentId: Mgid) {
        watchlistRepository.removeFromWatchlist(contentId)
    }

    /**
     * The whole list goes to the repository in one call instead of looping over the items here.
     */
    suspend fun execute(mgidList: List<Mgid>) {
        watchlistRepository.removeFromWatchlist(mgidList)
    }
}

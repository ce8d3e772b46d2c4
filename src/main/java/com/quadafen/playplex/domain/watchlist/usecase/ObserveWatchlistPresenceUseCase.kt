package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository

class ObserveWatchlistPresenceUseCase(
    private val watchlistRepository: WatchlistRepository,
) {
    /**
     * Returns the repository's presence stream for this mgid unchanged.
     */
    fun execute(mgid: Mgid) =
        watchlistRepository.observeWatchlistPresence(mgid)
}

/*
 * Passes an item id straight to the repository and returns its presence stream unchanged, with no
 * mapping or threading added.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import javax.inject.Inject

class ObserveWatchlistPresenceUseCase @Inject constructor(
    private val watchlistRepository: WatchlistRepository,
) {
    fun execute(mgid: Mgid) =
        watchlistRepository.observeWatchlistPresence(mgid)
}

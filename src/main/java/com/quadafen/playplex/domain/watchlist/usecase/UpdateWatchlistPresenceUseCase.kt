/*
 * Toggles an item's watchlist state from its current presence. An item that is added gets removed,
 * and an item that is not added gets added, through the remove and add use cases.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import javax.inject.Inject

class UpdateWatchlistPresenceUseCase @Inject constructor(
    private val addToWatchlistUseCase: AddToWatchlistUseCase,
    private val removeFromWatchlistUseCase: RemoveFromWatchlistUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {
    suspend fun execute(itemPresence: WatchlistPresence) {
        if (itemPresence is WatchlistPresence.Added)
            removeFromWatchlistUseCase.execute(itemPresence.contentMgid)

        // A presence that is neither Added nor NotAdded falls through both checks and makes no
        // call.
        if (itemPresence is WatchlistPresence.NotAdded)
            addToWatchlistUseCase.execute(itemPresence.contentMgid)
    }
}

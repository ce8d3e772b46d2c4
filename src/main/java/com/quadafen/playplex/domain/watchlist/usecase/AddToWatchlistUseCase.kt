/*
 * Adds one content item to the watchlist. It loads the app configuration and hands the repository
 * the add-favorite endpoint URL together with the item's id.
 */
package com.quadafen.playplex.domain.watchlist.usecase

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import javax.inject.Inject

class AddToWatchlistUseCase @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val watchListRepository: WatchlistRepository
) {
    suspend fun execute(contentId: Mgid) {
        // The configuration is read again on every call, so each add uses the endpoint URL the
        // configuration currently returns.
        val configuration: AppConfiguration = getAppConfigurationUseCase.execute()
        val addFavoriteContentUrl = configuration.endpointUrls.addFavoriteContentUrl
        watchListRepository.addToWatchlist(addFavoriteContentUrl, contentId)
    }
}

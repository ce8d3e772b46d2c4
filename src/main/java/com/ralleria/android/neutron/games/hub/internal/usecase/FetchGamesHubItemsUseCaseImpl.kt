/*
 * Loads the games hub. It asks for the modules configured for the GAMES_HUB screen, then fetches
 * each module's games concurrently and pairs them with their module as GamesHubModuleData.
 */
package com.ralleria.android.neutron.games.hub.internal.usecase

import com.ralleria.android.neutron.games.hub.internal.items.GamesHubModuleData
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import javax.inject.Inject
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchGamesHubItemsUseCaseImpl @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val fetchGamesHubModuleItemsUseCase: FetchGamesHubModuleItemsUseCaseImpl
) {
    /**
     * coroutineScope waits for every async child, and awaitAll keeps the module order; if any
     * single fetch throws, the whole call fails.
     */
    suspend fun execute() = coroutineScope {
        getScreenModulesUseCase
            .execute(ScreenType.GAMES_HUB)
            .map { module ->
                async { GamesHubModuleData(module, fetchGamesHubModuleItemsUseCase.execute(module)) }
            }.awaitAll()
    }
}

/*
 * Reads a module's composite content from the content repository by its data source and returns
 * only the entries that are games, in the repository's order.
 */
package com.ralleria.android.neutron.games.hub.internal.usecase

import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.repository.ContentRepository
import javax.inject.Inject

class FetchGamesHubModuleItemsUseCaseImpl @Inject constructor(private val contentRepository: ContentRepository) {
    suspend fun execute(module: Module): List<Game> {
        // Only game items are kept from the module's composite content
        return contentRepository.getCompositeItems(module.dataSource).mapNotNull { it as? Game }
    }
}

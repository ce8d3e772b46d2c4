/*
 * Builds card data for each game and wires clicks: each tile's closure captures its own game and
 * the module, so the shared onGameClickListener learns which game, where in the grid and from
 * which module, while the tile view model only knows its position.
 */
package com.ralleria.android.neutron.games.hub.internal.items

import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.ralleria.android.neutron.games.hub.internal.getTileImage
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module

/**
 * A module of the games hub: its title row (none when the title is empty) and one tile per game.
 */
class GamesHubModuleViewModel(
    gamesHubModuleData: GamesHubModuleData,
    onGameClickListener: (Game, GridPosition, Module) -> Unit,
) {
    private val module = gamesHubModuleData.module

    /**
     * ifEmpty only catches the empty string; a title of spaces such as " " stays non-null.
     */
    val moduleTitle: String? = module.title.ifEmpty { null }

    val displayType = GamesHubModuleDisplayType.from(module.displayType)

    val itemViewModels = gamesHubModuleData.games.map { game ->
        GamesHubGameItemViewModel(
            cardData = PropertyCardData(
                id = game.key,
                imageUrl = game.images.getTileImage()?.url?.toImageUrl(),
                title = game.title,
            ),
            onClick = { position -> onGameClickListener(game, position, module) },
        )
    }
}

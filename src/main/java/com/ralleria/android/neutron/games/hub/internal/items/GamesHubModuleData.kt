package com.ralleria.android.neutron.games.hub.internal.items

import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.Module

/**
 * A games hub module with the games of its data source.
 */
data class GamesHubModuleData(val module: Module, val games: List<Game>)

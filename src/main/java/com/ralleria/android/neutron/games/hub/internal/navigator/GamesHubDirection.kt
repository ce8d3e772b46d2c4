package com.ralleria.android.neutron.games.hub.internal.navigator

import com.quadafen.playplex.domain.model.Game

/**
 * Where the games hub navigates to.
 */
sealed class GamesHubDirection {
    data class GameScreen(val game: Game) : GamesHubDirection()
}

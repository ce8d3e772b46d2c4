/*
 * Loading screen view model that publishes visibility, exposes a nullable image URL as state, and
 * is bound to a player through initialize.
 */
package com.quadafen.android.player.loading.screen.api

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.player.inflate.VisibilityPublisher
import com.quadafen.android.player.events.Player
import kotlinx.coroutines.flow.StateFlow

interface LoadingScreenViewModel : VisibilityPublisher, ExternalViewModel {
    val imageUrl: StateFlow<String?>

    fun initialize(player: Player)
}

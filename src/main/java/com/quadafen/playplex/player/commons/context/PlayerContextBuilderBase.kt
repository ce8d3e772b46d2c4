/*
 * Declares the contract for turning player and feature configuration, plus optional resources,
 * into a ready VMNPlayerContext.
 */
package com.quadafen.playplex.player.commons.context

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.quadafen.android.player.PlayerResources
import com.quadafen.android.player.context.VMNPlayerContext

interface PlayerContextBuilderBase {

    /**
     * Callers may omit resources, since playerResources defaults to null.
     */
    fun build(
            playerConfig: PlayerContextConfig,
            playerFeaturesConfig: PlayerFeaturesConfig,
            playerResources: PlayerResources? = null
    ): VMNPlayerContext
}

/*
 * Supplies how long media controls stay visible, read from the player's plugin config and scaled
 * for a millisecond caller.
 */
package com.quadafen.android.player.media.controls.impl.usecase

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.quadafen.android.player.media.controls.api.usecase.MediaControlsVisibilityTimeOutUseCase

class MediaControlsVisibilityTimeOutUseCaseImpl(
    private var playerConfig: PlayerConfig,
) : MediaControlsVisibilityTimeOutUseCase {

    /**
     * Read on every call; multiplying by 1000L yields a Long, e.g. a timeout of 5 returns 5000.
     */
    override fun invoke(): Long =
        playerConfig.contextConfig.pluginConfig.controlsTimeout * 1000L
}

/*
 * Reads the current AppConfiguration from a shared reference holder and exposes the player's
 * remote-controlled settings as a PlayerFlavorRemoteConfig.
 */
package com.ralleria.android.neutron.player.mediator.config

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import javax.inject.Inject
import com.quadafen.playplex.domain.configuration.model.AppConfiguration

class PlayerRemoteConfigHolder @Inject constructor(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) {

    /**
     * Nothing is cached: each access reads the holder again and allocates a new object.
     */
    val playerFlavorRemoteConfig: PlayerFlavorRemoteConfig
        get() {
            val configuration = appConfigurationHolder.get()
            // The arguments are positional, so their order must match the parameter order of the
            // PlayerFlavorRemoteConfig constructor.
            return PlayerFlavorRemoteConfig(
                configuration.videoPlayerControlsAutoHideTime,
                configuration.principalEnabled,
                configuration.isMoatEnabled,
                configuration.dopplerEnable,
                configuration.isOverlayFromNeutron
            )
        }
}

/*
 * Maps a PlayerContextConfig to another, so results can feed further mappers.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

interface ConfigMapper {
    fun map(playerConfig: PlayerContextConfig): PlayerContextConfig
}

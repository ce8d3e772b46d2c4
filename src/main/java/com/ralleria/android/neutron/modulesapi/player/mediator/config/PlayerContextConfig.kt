/*
 * Bundles the player's context settings, and only the three suppliers, the plugin config and the
 * profile URL have no default and must be passed in.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

import com.quadafen.android.player.auth.AuthBridge
import com.quadafen.android.player.cmp.PlayerGppOption
import com.quadafen.playplex.domain.model.universalitem.EntityType

data class PlayerContextConfig(
    val bufferDepth: Int = 32,
    val advertisingId: () -> String?,
    val ccpaOption: () -> String?,
    val gppOption: () -> PlayerGppOption?,
    val authBridge: AuthBridge = AuthBridge.NO_BRIDGE,
    val pluginConfig: PluginConfig,
    val contentType: EntityType = EntityType.Undefined,
    val principalEnabled: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,
    val dopplerEnable: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
    val trackingAVIAProfileUrl: String
)

/*
 * Binds the MegaBeacon plugin to a player context. The reporting topic is chosen once, at
 * construction, from whether the local config is production, so callers pass only the context.
 */
package com.ralleria.android.neutron.player.mediator.wrapper

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.android.player.context.VMNPlayerContext
import com.quadafen.android.player.plugin.megabeacon.MegaBeaconPlugin
import javax.inject.Inject

class MegaBeaconPluginProxy @Inject constructor(
    appLocalConfig: AppLocalConfig
) {
    private val topic: String = if (appLocalConfig.isProduction) {
        "vidperf"
    } else {
        "vidperf-dev"
    }

    fun bindPlugin(playerContext: VMNPlayerContext) {
        MegaBeaconPlugin.bindPlugin(playerContext, topic)
    }
}

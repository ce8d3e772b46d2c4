/*
 * Chooses the TV channels configuration: below Oreo both channels are off; otherwise resource
 * defaults apply, and debug builds can override them from dev settings.
 */
package com.quadafen.playplex.channels.config

import android.content.res.Resources
import com.sybenia.shared.android.device.AndroidVersions
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.quadafen.playplex.config.dev.ChannelsDevSettings
import javax.inject.Inject

class ChannelsConfigProvider @Inject constructor(
    private val androidVersions: AndroidVersions,
    private val resources: Resources,
    private val devSettings: ChannelsDevSettings,
    private val buildConfig: AppBuildConfig
) {
    /**
     * Builds a new config object on each call.
     */
    fun provide(): TvChannelsConfig = if (androidVersions.isBelowOreo()) {
        DisabledChannelsConfig
    } else {
        DefaultChannelsConfig(resources, devSettings, buildConfig)
    }
}

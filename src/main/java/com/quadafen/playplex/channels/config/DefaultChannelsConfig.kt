/*
 * Reads whether the app channel and the play-next channel are enabled from boolean resources,
 * letting dev settings override them in debug builds only.
 */
package com.quadafen.playplex.channels.config

import android.content.res.Resources
import com.ralleria.android.neutron.commons.configuration.AppBuildConfig
import com.quadafen.playplex.channels.R
import com.quadafen.playplex.config.dev.ChannelsDevSettings

class DefaultChannelsConfig(
    private val resources: Resources,
    private val devSettings: ChannelsDevSettings,
    private val buildConfig: AppBuildConfig
) : TvChannelsConfig {

    override val isAppChannelEnabled: Boolean
        get() {
            val appChannelDefaultState = resources.getBoolean(R.bool.tv_app_channel_enabled)
            // Release builds return the resource value as is, while debug builds pass it to dev
            // settings, which decide the result.
            return if (buildConfig.isDebugBuildType()) devSettings.isAppChannelEnabled(appChannelDefaultState) else appChannelDefaultState
        }

    override val isPlayNextChannelEnabled: Boolean
        get() {
            val playNextChannelDefaultState = resources.getBoolean(R.bool.tv_play_next_channel_enabled)
            return if (buildConfig.isDebugBuildType()) devSettings.isPlayNextChannelEnabled(playNextChannelDefaultState) else playNextChannelDefaultState
        }
}

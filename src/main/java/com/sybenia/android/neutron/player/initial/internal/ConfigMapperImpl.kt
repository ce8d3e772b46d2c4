package com.sybenia.android.neutron.player.initial.internal

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig

import javax.inject.Inject

class ConfigMapperImpl @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider,
    private val initialVideoItemProvider: InitialVideoItemProvider
) : ConfigMapper {
    /**
     * Can only switch the UVP player on, never off: an enabled flag on the input is kept.
     */
    override fun map(playerConfig: PlayerContextConfig): PlayerContextConfig {
        return playerConfig.copy(
            uvpPlayerEnabled = playerConfig.uvpPlayerEnabled || getUvpFlag()
        )
    }

    /**
     * Blocks the calling thread until the argument arrives, so avoid calling map on the main
     * thread. True only for a single video argument whose item is Pluto TV live.
     */
    private fun getUvpFlag(): Boolean = when (videoArgumentProvider.argument.blockingGet()) {
        is VideoActivityArgument.VideoArgument -> initialVideoItemProvider.initialVideoItem.blockingGet().isPlutoTvLive
        else -> false
    }
}

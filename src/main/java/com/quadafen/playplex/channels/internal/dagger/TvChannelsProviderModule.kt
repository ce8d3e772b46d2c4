package com.quadafen.playplex.channels.internal.dagger

import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.quadafen.playplex.channels.config.ChannelsConfigProvider
import com.quadafen.playplex.channels.config.TvChannelsConfig
import com.quadafen.playplex.channels.internal.providers.ProgramLaunchIntentProviderImpl

import dagger.Module
import dagger.Provides

/**
 * Providers internal to Tv Channels feature module.
 */
@Module
internal class TvChannelsProviderModule {

    /**
     * Binds [ProgramLaunchIntentProviderImpl] implementation to [ProgramLaunchIntentProvider] interface.
     *
     * @param programLaunchIntentProviderImpl to be bind to interface
     * @return bound [ProgramLaunchIntentProvider]
     */
    @Provides
    fun provideProgramLaunchIntentProvider(programLaunchIntentProviderImpl: ProgramLaunchIntentProviderImpl): ProgramLaunchIntentProvider {
        // The implementation is returned as-is; Dagger builds it through its own bindings and
        // hands it over as the interface type.
        return programLaunchIntentProviderImpl
    }

    /**
     * The channels config of this device, as the config provider resolves it.
     */
    @Provides
    fun provideTvChannelsConfig(channelsConfigProvider: ChannelsConfigProvider): TvChannelsConfig =
        channelsConfigProvider.provide()
}

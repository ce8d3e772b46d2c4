/*
 * Dagger module that exposes the channel manager and controller implementations under their
 * interface types. It also adds the synchronize-channel worker factory to a multibound map of
 * RalleriaWorkerFactory entries keyed by worker class.
 */
package com.quadafen.playplex.channels.internal.dagger

import com.ralleria.android.neutron.work.integrationapi.WorkerKey
import com.ralleria.android.work.RalleriaWorkerFactory
import com.ralleria.android.neutron.modulesapi.channel.ChannelManager
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.config.ConfigurationLoader
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.quadafen.playplex.channels.internal.ChannelControllerImpl
import com.quadafen.playplex.channels.internal.ChannelManagerImpl
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ChannelsInternalModule {

    /**
     * Contributes this factory to the map under the SynchronizeChannelJobWorker key, and Dagger
     * rejects the graph at compile time if another binding uses the same key.
     */
    @WorkerKey(SynchronizeChannelJobWorker::class)
    @Binds
    @IntoMap
    internal abstract fun synchronizeChannelJobWorker(factory: SynchronizeChannelJobWorker.Factory): RalleriaWorkerFactory

    @Binds
    internal abstract fun bindChannelManager(impl: ChannelManagerImpl): ChannelManager

    @Binds
    internal abstract fun bindChannelsController(impl: ChannelControllerImpl): ChannelsController

    /**
     * The channel jobs load the app configuration through the app's own configuration use case.
     */
    @Binds
    internal abstract fun bindConfigurationLoader(useCase: GetAppConfigurationUseCase): ConfigurationLoader
}

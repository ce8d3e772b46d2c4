/*
 * Binds three internal implementations to the player-initial interfaces, so Dagger supplies these
 * implementations wherever the interfaces are injected.
 */
package com.sybenia.android.neutron.player.initial.dagger

import com.sybenia.android.neutron.player.initial.internal.ConfigMapperImpl
import com.sybenia.android.neutron.player.initial.internal.InitialVideoItemProviderImpl
import com.sybenia.android.neutron.player.initial.internal.VideoArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.ConfigMapper

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerInitialActivityRetainedModule {

    /**
     * ConfigMapperImpl's constructor needs a VideoArgumentProvider and an
     * InitialVideoItemProvider, and the two bindings below can supply both.
     */
    @Binds
    abstract fun bindConfigMapper(impl: ConfigMapperImpl): ConfigMapper

    @Binds
    abstract fun bindInitialVideoItemProvider(impl: InitialVideoItemProviderImpl): InitialVideoItemProvider

    @Binds
    abstract fun bindVideoActivityArgumentProvider(impl: VideoArgumentProviderImpl): VideoArgumentProvider
}

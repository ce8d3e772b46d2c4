/*
 * Dagger module of @Binds declarations, each mapping one interface to the implementation Dagger
 * constructs for it, so no factory code is written here. WatchNextProgramContentResolverImpl is
 * bound twice, so code asking for either interface gets that class. Whether both get the same
 * instance depends on that class's scope annotation.
 */
package com.sybenia.android.neutron.channel.usecase.internal.dagger

import com.ralleria.android.neutron.modulesapi.channel.WatchNextProgramRepository
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.sybenia.android.neutron.channel.usecase.internal.DeletePlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.DeletePreviewProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedChannelsUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertChannelUseCaseImpl
import com.sybenia.android.playplex.channel.common.internal.contentresolver.WatchNextProgramContentResolverImpl
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.DeletePreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedChannelsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertChannelUseCase
import dagger.Binds
import dagger.Module

/**
 * The channel use cases used inside this part, and the watch-next resolver (one object, the
 * common module's) under both of its contracts.
 */
@Module
abstract class ChannelsUseCaseInternalModule {

    /**
     * Supplies the WatchNextProgramContentResolver that FindWatchNextProgram and
     * InsertPlayNextProgramUseCaseImpl inject.
     */
    @Binds
    internal abstract fun bindWatchNextProgramContentResolver(impl: WatchNextProgramContentResolverImpl): WatchNextProgramContentResolver

    @Binds
    internal abstract fun bindWatchNextProgramRepository(impl: WatchNextProgramContentResolverImpl): WatchNextProgramRepository

    @Binds
    internal abstract fun bindDeletePlayNextProgramUseCase(impl: DeletePlayNextProgramUseCaseImpl): DeletePlayNextProgramUseCase

    @Binds
    internal abstract fun bindDeletePreviewProgramUseCase(impl: DeletePreviewProgramUseCaseImpl): DeletePreviewProgramUseCase

    @Binds
    internal abstract fun bindInsertChannelUseCase(impl: InsertChannelUseCaseImpl): InsertChannelUseCase

    /**
     * PublishChannelUseCaseImpl injects this together with InsertChannelUseCase and looks up the
     * published channel before inserting one.
     */
    @Binds
    internal abstract fun bindGetPublishedChannelUseCase(impl: GetPublishedChannelUseCaseImpl): GetPublishedChannelUseCase

    @Binds
    internal abstract fun bindGetPublishedChannelsUseCase(impl: GetPublishedChannelsUseCaseImpl): GetPublishedChannelsUseCase
}

/*
 * Declares Dagger @Binds mappings so that each channel use-case interface and channel provider
 * interface resolves to a concrete class. Dagger generates the wiring, so no method here is called
 * directly. It only reads the signatures to learn which type answers which request. Every bound
 * class must itself be injectable, for example through an @Inject constructor, or the graph fails
 * to compile. Most bindings are internal, so the Impl classes stay out of reach of other modules
 * while their interfaces are exposed.
 */
package com.sybenia.android.neutron.channel.usecase.integrationapi

import com.sybenia.android.neutron.channel.usecase.internal.ChannelCommonDataProviderImpl
import com.sybenia.android.neutron.channel.usecase.internal.ChannelCompatibilityProviderImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.GetPublishedProgramsUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertOrUpdateProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertPlayNextProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.InsertPreviewProgramUseCaseImpl
import com.sybenia.android.neutron.channel.usecase.internal.PublishChannelUseCaseImpl
import com.sybenia.android.playplex.channel.common.GetFeaturedChannelContentUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.GetPublishedProgramsUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertOrUpdateProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPlayNextProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.InsertPreviewProgramUseCase
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PublishChannelUseCase
import com.ralleria.android.neutron.modulesapi.channel.ChannelCommonDataProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelDataSource
import dagger.Binds
import dagger.Module

@Module
abstract class ChannelsUseCaseModule {

    /**
     * No scope annotation appears here. Whether instances are shared therefore depends on how each
     * Impl class is itself provided.
     */
    @Binds
    internal abstract fun bindPublishChannelUseCase(impl: PublishChannelUseCaseImpl): PublishChannelUseCase

    @Binds
    internal abstract fun bindInsertOrUpdateProgramUseCase(impl: InsertOrUpdateProgramUseCaseImpl): InsertOrUpdateProgramUseCase

    @Binds
    internal abstract fun bindGetPublishedProgramUseCase(impl: GetPublishedProgramUseCaseImpl): GetPublishedProgramUseCase

    @Binds
    internal abstract fun bindGetPublishedProgramsUseCase(impl: GetPublishedProgramsUseCaseImpl): GetPublishedProgramsUseCase

    @Binds
    internal abstract fun bindGetPlayNextProgramUseCase(impl: GetPlayNextProgramUseCaseImpl): GetPlayNextProgramUseCase

    @Binds
    internal abstract fun bindInsertPlayNextProgramUseCase(impl: InsertPlayNextProgramUseCaseImpl): InsertPlayNextProgramUseCase

    @Binds
    internal abstract fun bindInsertPreviewProgramUseCase(impl: InsertPreviewProgramUseCaseImpl): InsertPreviewProgramUseCase

    @Binds
    internal abstract fun bindChannelCompatibilityProvider(feasibilityProviderImpl: ChannelCompatibilityProviderImpl): ChannelCompatibilityProvider

    @Binds
    internal abstract fun bindChannelCommonDataProvider(dataProviderImpl: ChannelCommonDataProviderImpl): ChannelCommonDataProvider

    /**
     * Unlike the other bindings, this one is public and takes an interface from another package,
     * not an Impl class. The graph must therefore be able to supply
     * GetFeaturedChannelContentUseCase on its own for this alias to resolve.
     */
    @Binds
    abstract fun bindChannelDataSource(getFeaturedChannelContentUseCase: GetFeaturedChannelContentUseCase): ChannelDataSource
}

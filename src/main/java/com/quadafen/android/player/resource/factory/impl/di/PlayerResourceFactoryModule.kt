/*
 * Dagger module that binds ResourceMetadataCreator to ResourceMetadataCreatorImpl, which Dagger
 * builds through its injectable constructor with the three helper dependencies.
 */
package com.quadafen.android.player.resource.factory.impl.di

import com.quadafen.android.player.resource.factory.api.ResourceMetadataCreator
import com.quadafen.android.player.resource.factory.impl.ResourceMetadataCreatorImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PlayerResourceFactoryModule {
    @Binds
    abstract fun bindResourceMetadataCreator(impl: ResourceMetadataCreatorImpl): ResourceMetadataCreator
}

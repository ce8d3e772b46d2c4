/*
 * Dagger module that binds the resume-watching implementations to the interfaces that other code
 * injects. It covers the local and universal playhead updaters, the playhead update use case and
 * the supported-types matcher factory. Each @Binds method is abstract and only maps a concrete
 * type to its interface.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdateUseCaseImpl
import com.ralleria.android.neutron.resumewatching.internal.PlayheadPositionUpdater
import com.ralleria.android.neutron.resumewatching.internal.SessionSupportedTypesMatcherFactoryImpl
import com.ralleria.android.neutron.resumewatching.internal.UniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class CrossPlatformResumeWatchingCoreModule {

    @Binds
    @Singleton
    internal abstract fun bindPlayheadPositionUpdater(impl: PlayheadPositionUpdater): LocalPlayheadPositionUpdater

    @Binds
    internal abstract fun bindUniversalPlayheadPositionUpdater(impl: UniversalPlayheadPositionUpdater): LocalUniversalPlayheadPositionUpdater

    @Binds
    @Singleton
    internal abstract fun bindPlayheadPositionUpdateUseCase(playheadPositionUpdateUseCaseImpl: PlayheadPositionUpdateUseCaseImpl): PlayheadPositionUpdateUseCase

    @Binds
    @Singleton
    internal abstract fun bindSessionSupportedTypesMatcherFactory(
        sessionSupportedTypesMatcherFactoryImpl: SessionSupportedTypesMatcherFactoryImpl
    ): SessionSupportedTypesMatcherFactory
}

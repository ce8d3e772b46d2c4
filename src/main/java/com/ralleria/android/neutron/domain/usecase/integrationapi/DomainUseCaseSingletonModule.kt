/*
 * Dagger module that maps the domain use-case and provider interfaces to their internal
 * implementations, so callers depend only on the interfaces. Most entries are @Binds declarations,
 * which add no code and delegate to each implementation's injectable constructor. The roadblock
 * binding is the only one scoped @Singleton here. SeasonsRepository is built by a @Provides method
 * from the StaticEndpointRepository bound in this same module, so both bindings must stay in one
 * component graph. Because of the @Singleton binding, the component that installs this module must
 * carry that scope.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.IsOnKidsProfileUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.deeplink.CheckDeeplinkContentTypeUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import dagger.Binds
import com.ralleria.android.neutron.domain.usecase.internal.GetCoreModelsFromUrlUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodeForIndexUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.RoadblockScreenDataProviderImpl
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeForIndexUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromUrlUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import javax.inject.Singleton
import com.ralleria.android.neutron.domain.usecase.internal.VideoItemFromArgumentProviderImpl
import com.ralleria.android.neutron.modulesapi.player.VideoItemFromArgumentProvider

@Module
abstract class DomainUseCaseSingletonModule {
    /**
     * This binding is unscoped, so whether injections share an instance depends only on how
     * GetSingleContentUseCaseImpl itself is scoped.
     */
    @Binds
    internal abstract fun bindGetSingleContentUseCase(getSingleContentUseCaseImpl: GetSingleContentUseCaseImpl): GetSingleContentUseCase

    /**
     * provideSeasonsRepository below also depends on this binding, and removing it leaves
     * SeasonsRepository without its dependency.
     */
    @Binds
    internal abstract fun bindStaticEndpointRepository(impl: StaticEndpointRepositoryImpl): StaticEndpointRepository

    @Binds
    internal abstract fun bindGetScreenUseCase(getScreenUseCaseImpl: GetScreenUseCaseImpl): GetScreenUseCase

    @Binds
    internal abstract fun bindGetScreenModulesUseCase(getScreenModulesUseCaseImpl: GetScreenModulesUseCaseImpl): GetScreenModulesUseCase

    @Binds
    internal abstract fun bindGetCoreModelsFromUrlUseCase(impl: GetCoreModelsFromUrlUseCaseImpl): GetCoreModelsFromUrlUseCase

    @Binds
    internal abstract fun bindGetEpisodesFromUrlUseCase(impl: GetEpisodesFromUrlUseCaseImpl): GetEpisodesFromUrlUseCase

    @Binds
    internal abstract fun bindGetEpisodeForIndexUseCase(impl: GetEpisodeForIndexUseCaseImpl): GetEpisodeForIndexUseCase

    /**
     * One instance for the app: the roadblock data set up after initialization is what the auth
     * screens read later.
     */
    @Binds
    @Singleton
    internal abstract fun bindRoadblockScreenDataProvider(impl: RoadblockScreenDataProviderImpl): RoadblockScreenDataProvider

    companion object {
        @Provides
        @Reusable
        fun provideSeasonsRepository(repository: StaticEndpointRepository): SeasonsRepository {
            return SeasonsRepository(repository)
        }
    }

    /**
     * As with the other plain bindings, changing the implementation class here changes what every
     * injector of the interface receives.
     */
    @Binds
    internal abstract fun bindIsOnKidsProfileUseCase(impl: IsOnKidsProfileUseCaseImpl): IsOnKidsProfileUseCase

    @Binds
    internal abstract fun bindCheckDeeplinkContentTypeUseCase(impl: CheckDeeplinkContentTypeUseCaseImpl): CheckDeeplinkContentTypeUseCase

    @Binds
    internal abstract fun bindVideoItemFromArgumentProvider(impl: VideoItemFromArgumentProviderImpl): VideoItemFromArgumentProvider
}

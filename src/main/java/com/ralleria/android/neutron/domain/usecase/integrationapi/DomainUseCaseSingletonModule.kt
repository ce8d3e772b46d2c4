package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.IsOnKidsProfileUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.deeplink.CheckDeeplinkContentTypeUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.deeplink.CheckDeeplinkContentTypeUseCase
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.quadafen.playplex.domain.StaticEndpointRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import com.ralleria.android.neutron.domain.usecase.internal.GetSingleContentUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import dagger.Binds

@Module
abstract class DomainUseCaseSingletonModule {
    @Binds
    internal abstract fun bindGetSingleContentUseCase(getSingleContentUseCaseImpl: GetSingleContentUseCaseImpl): GetSingleContentUseCase

    companion object {
        /**
         * Reusable lets Dagger share one repository wrapper where convenient without pinning it as
         * a strict singleton.
         */
        @Provides
        @Reusable
        fun provideSeasonsRepository(repository: StaticEndpointRepository): SeasonsRepository {
            return SeasonsRepository(repository)
        }
    }

    @Binds
    internal abstract fun bindIsOnKidsProfileUseCase(impl: IsOnKidsProfileUseCaseImpl): IsOnKidsProfileUseCase

    @Binds
    internal abstract fun bindCheckDeeplinkContentTypeUseCase(impl: CheckDeeplinkContentTypeUseCaseImpl): CheckDeeplinkContentTypeUseCase
}

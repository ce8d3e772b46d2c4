package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.domain.usecase.internal.IsOnAdultProfileUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import dagger.Binds
import dagger.Module

/**
 * Binds use case interfaces to their internal implementations for view model consumers.
 */
@Module
internal abstract class DomainUseCaseViewModelModule {

    @Binds
    internal abstract fun bindGetTemplateZoneUseCase(getTemplateZoneUseCaseImpl: GetTemplateZoneUseCaseImpl): GetTemplateZoneUseCase

    @Binds
    internal abstract fun bindIsOnAdultProfileUseCase(isOnAdultProfileUseCaseImpl: IsOnAdultProfileUseCaseImpl): IsOnAdultProfileUseCase
}

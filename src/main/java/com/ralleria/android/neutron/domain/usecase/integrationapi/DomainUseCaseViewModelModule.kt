package com.ralleria.android.neutron.domain.usecase.integrationapi

import com.ralleria.android.neutron.commons.dagger.WithViewModel
import com.ralleria.android.neutron.domain.usecase.internal.GetCancelSubscriptionSurveyUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetOnboardingScreenUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.GetTemplateZoneUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.module.CoreModelPagedListFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.GetCancelSubscriptionSurveyUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory
import com.ralleria.android.neutron.modulesapi.onboarding.GetOnboardingScreenUseCase
import dagger.Binds
import dagger.Module

/**
 * Binds use case interfaces to their internal implementations for view model consumers.
 */
@Module
internal abstract class DomainUseCaseViewModelModule {

    /**
     * Only the onboarding binding carries WithViewModel; the other three bindings here are plain.
     */
    @WithViewModel
    @Binds
    internal abstract fun bindGetOnboardingScreenUseCase(onboardingScreenUseCaseImpl: GetOnboardingScreenUseCaseImpl): GetOnboardingScreenUseCase

    @Binds
    internal abstract fun bindGetCancelSubscriptionSurveyUseCase(getCancelSubscriptionSurveyUseCaseImpl: GetCancelSubscriptionSurveyUseCaseImpl): GetCancelSubscriptionSurveyUseCase

    @Binds
    internal abstract fun bindGetTemplateZoneUseCase(getTemplateZoneUseCaseImpl: GetTemplateZoneUseCaseImpl): GetTemplateZoneUseCase

    @Binds
    internal abstract fun bindCoreModelPagedListFactory(impl: CoreModelPagedListFactoryImpl): CoreModelPagedListFactory
}

package com.ralleria.android.neutron.helpshift.internal.dagger

import com.ralleria.android.neutron.helpshift.internal.usecase.GetSubscriberInfoUseCaseImpl
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class HelpshiftInternalModule {

    @Binds
    abstract fun bindGetSubscriberInfoUseCase(getSubscriberInfoUseCaseImpl: GetSubscriberInfoUseCaseImpl): GetSubscriberInfoUseCase
}

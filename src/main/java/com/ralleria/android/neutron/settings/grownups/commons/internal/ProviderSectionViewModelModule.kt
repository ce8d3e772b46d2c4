/*
 * Provides provider-section dependencies from the screen's navigation arguments. The
 * ProviderSectionConfig is read out of the SavedStateHandle, and the other two providers each take
 * one flag from it. One flag goes into the view-model delegate factory and the other into
 * GetAuthProviderUseCase. The config therefore has to be present in the saved state before either
 * of them can be created.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl
import dagger.Module
import dagger.Provides

@Module
internal class ProviderSectionViewModelModule {
    @Provides
    fun provideProviderSectionConfig(savedStateHandle: SavedStateHandle): ProviderSectionConfig =
        savedStateHandle.get<ProviderSectionConfigHolder>().providerSectionConfig

    @Provides
    fun provideProviderSectionViewModelDelegate(
        factory: ProviderSectionViewModelDelegateFactoryImpl,
        providerSectionConfig: ProviderSectionConfig
    ): ProviderSectionViewModelDelegate = factory.create(providerSectionConfig.signInSectionInsideVisible)

    @Provides
    fun provideGetAuthProviderUseCase(
        getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase,
        providerSectionConfig: ProviderSectionConfig
    ) = GetAuthProviderUseCase(
        getContentAccessMethodWithTitleUseCase,
        providerSectionConfig.shouldChangeProviderWhenContentDroppable
    )
}

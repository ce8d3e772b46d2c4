/*
 * Maps two settings interfaces to their implementations for Dagger, so wherever the customer
 * support visibility config or the provider section delegate factory is injected, the matching
 * Impl class is supplied.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi

import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactory
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegateFactoryImpl
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfigImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsGrownupsModule {

    @Binds
    internal abstract fun bindCustomerSupportItemsVisibility(
        customerSupportItemsVisibilityConfigImpl: CustomerSupportItemsVisibilityConfigImpl
    ): CustomerSupportItemsVisibilityConfig

    @Binds
    internal abstract fun bindProviderSectionViewModelDelegateFactory(
        factory: ProviderSectionViewModelDelegateFactoryImpl
    ): ProviderSectionViewModelDelegateFactory
}

/*
 * Dagger module binding BentoDestinationNameProviderImpl to the BentoDestinationNameProvider
 * interface, so consumers depend only on the interface while Dagger supplies the internal
 * implementation.
 */
package com.zalravio.android.neutron.navigation.di

import com.zalravio.android.neutron.navigation.reporting.BentoDestinationNameProviderImpl
import com.ralleria.android.neutron.modulesapi.navigation.BentoDestinationNameProvider
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {

    @Binds
    internal abstract fun bindBentoDestinationNameProviderImpl(
        impl: BentoDestinationNameProviderImpl,
    ): BentoDestinationNameProvider
}

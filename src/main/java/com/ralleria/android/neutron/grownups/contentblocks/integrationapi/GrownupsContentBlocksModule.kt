/*
 * Dagger module that binds PlayabilityProviderImpl to PlayabilityProvider, so anything that
 * injects the interface receives the implementation built through its injected constructor.
 */
package com.ralleria.android.neutron.grownups.contentblocks.integrationapi

import com.ralleria.android.neutron.grownups.contentblocks.internal.PlayabilityProviderImpl
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider

import dagger.Binds
import dagger.Module

@Module
internal abstract class GrownupsContentBlocksModule {
    @Binds
    internal abstract fun providePlayabilityProvider(impl: PlayabilityProviderImpl): PlayabilityProvider
}

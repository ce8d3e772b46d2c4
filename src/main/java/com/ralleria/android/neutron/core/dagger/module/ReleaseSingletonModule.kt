package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.core.common.VersionNameProvider
import com.ralleria.android.neutron.core.common.VersionNameProviderImpl

import dagger.Module
import dagger.Provides

/**
 * Should contain providers for objects that are expected to live during all app lifetime related to production build only
 */
@Module
class ReleaseSingletonModule {

    /**
     * Unscoped, so a new provider instance is created per injection even though the module is
     * described as app-lifetime.
     */
    @Provides
    fun provideVersionNameProvider(
        localConfig: AppLocalConfig
    ): VersionNameProvider = VersionNameProviderImpl(localConfig)
}

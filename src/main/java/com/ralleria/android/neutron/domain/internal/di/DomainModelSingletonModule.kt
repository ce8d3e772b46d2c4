package com.ralleria.android.neutron.domain.internal.di

import com.ralleria.android.neutron.domain.internal.StaticConfigurationDataSourceImpl
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import dagger.Binds
import dagger.Module

/**
 * Binds StaticConfigurationDataSourceImpl as the StaticConfigurationDataSource implementation.
 */
@Module
internal abstract class DomainModelSingletonModule {
    @Binds
    internal abstract fun bindStaticConfigurationDataSource(impl: StaticConfigurationDataSourceImpl): StaticConfigurationDataSource
}

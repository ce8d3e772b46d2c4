/*
 * Dagger module that maps domain-layer implementation classes to the interfaces other code
 * injects. Each @Binds method only aliases a type, so the implementations must be constructible by
 * Dagger, for example through @Inject constructors. Two reference holders bind different
 * AppConfiguration classes: one from the domain.model package and one from
 * domain.configuration.model. Because they are separate classes, Dagger sees two distinct keys
 * rather than a duplicate binding. One binding adds to a multibound set of AppScopeInitializer
 * instead of providing a single instance.
 */
package com.ralleria.android.neutron.domain.internal.di

import com.ralleria.android.neutron.domain.internal.StaticConfigurationDataSourceImpl
import com.quadafen.playplex.domain.configuration.data.StaticConfigurationDataSource
import com.ralleria.android.neutron.domain.internal.ActiveAbTestFacadeImpl
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import dagger.Binds
import dagger.Module
import com.ralleria.android.neutron.domain.internal.AppConfigurationProvider
import com.ralleria.android.neutron.domain.internal.CountryCodeProvider
import com.ralleria.android.neutron.domain.internal.LocalConfigurationPersistentDataSourceImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationPersistentDataSource
import com.quadafen.playplex.domain.configuration.data.LocalConfigurationMemoryDataSource
import com.ralleria.android.neutron.domain.internal.LocalConfigurationMemoryDataSourceImpl
import com.ralleria.android.neutron.domain.internal.DestinationUniversalItemRepositoryImpl
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.domain.internal.NeutronAppConfigurationHolder
import com.ralleria.android.neutron.domain.internal.AppConfigurationInitializedHandler
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import dagger.multibindings.IntoSet

/**
 * Binds the domain model's configuration data sources and reference holders to their interfaces.
 */
@Module
internal abstract class DomainModelSingletonModule {
    /**
     * The return type uses the fully qualified domain.model AppConfiguration to keep it apart from
     * the imported configuration.model AppConfiguration bound below.
     */
    @Binds
    internal abstract fun bindNeutronAppConfigurationHolder(
        impl: NeutronAppConfigurationHolder
    ): ReferenceHolder<com.quadafen.playplex.domain.model.AppConfiguration>

    @Binds
    internal abstract fun bindDestinationUniversalItemRepository(destinationUniversalItemRepositoryImpl: DestinationUniversalItemRepositoryImpl): DestinationUniversalItemRepository

    @Binds
    internal abstract fun bindStaticConfigurationDataSource(impl: StaticConfigurationDataSourceImpl): StaticConfigurationDataSource

    /**
     * Bound under the imported configuration.model AppConfiguration, so injecting ReferenceHolder
     * of this type yields AppConfigurationProvider rather than NeutronAppConfigurationHolder.
     */
    @Binds
    internal abstract fun bindAppConfigurationHolder(impl: AppConfigurationProvider): ReferenceHolder<AppConfiguration>

    /**
     * Injecting ReferenceHolder of the imported configuration.model CountryCode yields
     * CountryCodeProvider.
     */
    @Binds
    internal abstract fun bindCountryCodeHolder(impl: CountryCodeProvider): ReferenceHolder<CountryCode>

    @Binds
    internal abstract fun bindLocalConfigurationPersistentDataSource(impl: LocalConfigurationPersistentDataSourceImpl): LocalConfigurationPersistentDataSource

    @Binds
    internal abstract fun bindLocalConfigurationMemoryDataSource(impl: LocalConfigurationMemoryDataSourceImpl): LocalConfigurationMemoryDataSource

    /**
     * Contributes AppConfigurationInitializedHandler to the injected Set of AppScopeInitializer.
     * Other modules can add their own entries to the same set without conflicts.
     */
    @Binds
    @IntoSet
    internal abstract fun bindAppConfigurationInitializedHandler(impl: AppConfigurationInitializedHandler): AppScopeInitializer

    /**
     * Code asking for ActiveAbTestFacade receives ActiveAbTestFacadeImpl.
     */
    @Binds
    internal abstract fun bindActiveAbTestFacade(impl: ActiveAbTestFacadeImpl): ActiveAbTestFacade
}

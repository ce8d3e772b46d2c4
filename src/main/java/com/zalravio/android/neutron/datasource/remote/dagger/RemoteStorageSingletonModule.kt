/*
 * Wires the remote data layer into Dagger: data-source interfaces are bound to their
 * implementations, and three network API interfaces are built through ApiFactory. The abstract
 * binds link each interface to a concrete class, and the companion's provider methods build the
 * network APIs. The main API and the configuration API each get an access-token interceptor
 * factory, while the country-code API gets only default params. The main API and the country-code
 * API are singletons, but the configuration API is only @Reusable, so it may be built more than
 * once.
 */
package com.zalravio.android.neutron.datasource.remote.dagger

import com.zalravio.android.neutron.datasource.remote.ApiFactory
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenEndpoints
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenRulesKt
import com.quadafen.playplex.domain.config.AccessTokenRepository
import com.quadafen.playplex.domain.config.SubscriptionTierProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteConfigurationDataSource
import com.quadafen.playplex.domain.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.datasource.remote.RemoteConfigurationDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.RemoteCountryCodeDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import dagger.Binds

@Module
abstract class RemoteStorageSingletonModule {

    @Binds
    internal abstract fun bindRemoteDataSource(remoteDataSourceImpl: RemoteDataSourceImpl): RemoteDataSource

    /**
     * Binds to RemoteDataSource rather than to an implementation, so the watchlist source resolves
     * through the binding above to RemoteDataSourceImpl and follows it if that binding changes.
     */
    @Binds
    abstract fun bindRemoteWatchlistDataSource(remoteDataSource: RemoteDataSource): RemoteWatchlistDataSource

    @Binds
    internal abstract fun bindRemoteConfigurationDataSource(remoteConfigurationDataSourceImpl: RemoteConfigurationDataSourceImpl): RemoteConfigurationDataSource

    @Binds
    internal abstract fun bindRemoteCountryCodeDataSource(remoteCountryCodeDataSourceImpl: RemoteCountryCodeDataSourceImpl): RemoteCountryCodeDataSource

    @Module
    companion object {

        @Provides
        @Singleton
        internal fun provideAPI(
            apiFactory: ApiFactory,
            accessTokenInterceptorFactory: AccessTokenInterceptorFactory,
            subscriptionTierProvider: Lazy<SubscriptionTierProvider>
        ): API {
            // The subscription-tier provider is passed on still wrapped in Lazy, so it is only
            // created when code holding these params calls get().
            return apiFactory.create(
                API::class,
                ApiFactoryOptionalParams(
                    accessTokenInterceptorFactory = accessTokenInterceptorFactory,
                    subscriptionTierProvider = subscriptionTierProvider
                )
            )
        }

        @Provides
        @Reusable
        internal fun provideConfigurationAPI(
            apiFactory: ApiFactory,
            accessTokenRepository: AccessTokenRepository
        ): ConfigurationNetworkAPI {
            // This interceptor factory is built here instead of injected, so it uses its own
            // endpoint rule rather than whatever rule the injected factory given to provideAPI
            // carries.
            val accessTokenInterceptorFactory = AccessTokenInterceptorFactory(
                accessTokenEndpoints = AccessTokenEndpoints {
                    AccessTokenRulesKt.getALWAYS_UPDATED_ENDPOINTS()
                },
                accessTokenRepository = accessTokenRepository
            )
            return apiFactory.create(
                ConfigurationNetworkAPI::class,
                ApiFactoryOptionalParams(
                    accessTokenInterceptorFactory = accessTokenInterceptorFactory,
                )
            )
        }

        @Provides
        @Singleton
        internal fun provideCountryCodeNetworkAPI(
            apiFactory: ApiFactory
        ): CountryCodeNetworkAPI {
            // Params are left at their defaults, so the access-token interceptor and
            // subscription-tier values given to the other two APIs are not supplied here.
            return apiFactory.create(
                CountryCodeNetworkAPI::class,
                ApiFactoryOptionalParams()
            )
        }
    }
}

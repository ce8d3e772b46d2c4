/*
 * Supplies the dependency graph with an EdenWrapper.Factory. The factory is built from the
 * dispatchers, the app context, the auth and access-token repositories, the client version, the
 * app language, the app configuration and the country code.
 */
package com.ralleria.android.neutron.eden.integrationapi

import android.content.Context
import com.ralleria.android.neutron.eden.internal.util.ClientVersionProvider
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.AccessTokenRepository
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import dagger.Module
import dagger.Provides

/**
 * Gives the internal module the factory that builds the Eden SDK wrapper.
 */
@Module
class EdenModule {

    /**
     * This provider has no scope annotation, so each place that asks for the factory gets a new
     * instance. Dagger resolves all eight arguments from the graph, and a missing binding for any
     * of them fails at compile time.
     */
    @Provides
    fun provideEdenWrapperFactory(
        dispatcherProvider: CoroutineDispatcherProvider,
        context: Context,
        authCheckInfoRepository: AuthCheckInfoRepository,
        accessTokenRepository: AccessTokenRepository,
        clientVersionProvider: ClientVersionProvider,
        appLanguageProvider: AppLanguageProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
        getCountryCodeUseCase: GetCountryCodeUseCase
    ): EdenWrapper.Factory = EdenWrapper.Factory(
        dispatcherProvider,
        context,
        authCheckInfoRepository,
        accessTokenRepository,
        clientVersionProvider,
        appLanguageProvider,
        getAppConfigurationUseCase,
        getCountryCodeUseCase
    )
}

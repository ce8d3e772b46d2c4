/*
 * Declares the app-facing Eden wrapper and a factory that assembles the Eden SDK from app
 * services. create builds the networking and a Room-backed item repository. It then hands both,
 * with a shared logger and dispatcher adapter, to EdenFactory and wraps the result in
 * EdenWrapperImpl. Networking gets lambdas rather than values, so the app id, device id, country,
 * language and user agent are read whenever the SDK invokes them.
 */
package com.ralleria.android.neutron.eden.internal.wrapper

import android.content.Context
import android.webkit.WebSettings
import com.zalravio.eden.api.initialization.EdenFactory
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Event
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.gateway.retrofit.api.provideRetrofitGatewayFactory
import com.zalravio.eden.storage.api.ItemsRepository
import com.zalravio.eden.storage.api.provideRoomItemsRepository
import com.ralleria.android.neutron.eden.internal.authorization.EdenGatewayAuthorization
import com.ralleria.android.neutron.eden.internal.util.ClientVersionProvider
import com.ralleria.android.neutron.eden.internal.util.EdenLogger
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.config.AccessTokenRepository
import com.quadafen.playplex.domain.configuration.model.EventCollectorConfig
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase

interface EdenWrapper {
    fun configure(eventCollectorConfig: EventCollectorConfig)

    fun sendEvent(event: Event)

    /**
     * Holds only dependencies; apart from the logger and the dispatcher adapter, nothing is built
     * until create is called.
     */
    class Factory(
        private val dispatcherProvider: CoroutineDispatcherProvider,
        private val context: Context,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val accessTokenRepository: AccessTokenRepository,
        private val clientVersionProvider: ClientVersionProvider,
        private val appLanguageProvider: AppLanguageProvider,
        private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
        private val getCountryCodeUseCase: GetCountryCodeUseCase,
    ) {
        private val logger = EdenLogger()
        // Adapts the app's dispatcher provider to the SDK interface; mainImmediate is served by
        // the provider's immediate dispatcher.
        private val dispatchers: CoroutineDispatchers = object : CoroutineDispatchers {
            override fun io() = dispatcherProvider.io()

            override fun default() = dispatcherProvider.default()

            override fun mainImmediate() = dispatcherProvider.immediate()
        }

        // Each call builds a new networking stack and repository, while the logger and the
        // dispatchers instance are shared across calls.
        fun create(): EdenWrapper {
            return EdenWrapperImpl(
                eden = EdenFactory.create(
                    networking = createNetworking(),
                    repository = createItemsRepository(),
                    dispatchers = dispatchers,
                    logger = logger
                )
            )
        }

        private fun createNetworking(): Networking {
            // The gateway authorizes requests through the access token repository and uses an
            // OkHttp client with HTTP logging set to NONE.
            val factory: GatewayFactory = provideRetrofitGatewayFactory(
                authorization = EdenGatewayAuthorization(
                    accessTokenRepository = accessTokenRepository
                ),
                client = DefaultHttpClientFactory(
                    logLevel = HttpLogLevel.NONE
                ).createOkHttpClient(context),
                logger = logger
            )

            // The app id lambda throws IllegalStateException through error when the app
            // configuration has no event collector config or that config has no appId. The app id
            // and country both come from executeBlocking use case calls, which are made each time
            // the SDK invokes the lambda.
            return Networking(
                appIdProvider = {
                    getAppConfigurationUseCase.executeBlocking().eventCollectorConfig?.appId
                        ?: error("Event collector not initialized")
                },
                appInstallationIdProvider = { authCheckInfoRepository.latestAuthCheckInfo.deviceId },
                appVersionProvider = clientVersionProvider::clientVersion,
                appCountryProvider = { getCountryCodeUseCase.executeBlocking().value },
                appLanguageProvider = { appLanguageProvider.getAppLanguage() },
                userAgentProvider = { WebSettings.getDefaultUserAgent(context) },
                gatewayFactory = factory
            )
        }

        // Builds the Room-backed ItemsRepository for the SDK, which logs through the same
        // EdenLogger as the networking.
        private fun createItemsRepository(): ItemsRepository = provideRoomItemsRepository(context, "", logger)
    }
}

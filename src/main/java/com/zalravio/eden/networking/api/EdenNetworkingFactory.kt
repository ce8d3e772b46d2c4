/*
 * Builds an events sender from caller-supplied parts. The seven app, user-agent and content-type
 * providers are combined into one EdenHeadersProvider, which is handed to EventsSenderImpl
 * together with the gateway factory. The caller sees only the EventsSender interface.
 */
package com.zalravio.eden.networking.api

import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.internal.EdenHeadersProvider

object EdenNetworkingFactory {

    fun createEventSender(
        gatewayFactory: GatewayFactory,
        appIdProvider: AppIdProvider,
        appInstallationIdProvider: AppInstallationIdProvider,
        appVersionProvider: AppVersionProvider,
        appCountryProvider: AppCountryProvider,
        appLanguageProvider: AppLanguageProvider,
        userAgentProvider: UserAgentProvider,
        contentTypeProvider: EventContentTypeProvider
    ): com.zalravio.eden.networking.api.EventsSender {

        val headerProvider = EdenHeadersProvider(
            appIdProvider,
            appInstallationIdProvider,
            appVersionProvider,
            appCountryProvider,
            appLanguageProvider,
            userAgentProvider,
            contentTypeProvider,
        )

        // EventsSenderImpl is internal, so callers outside the module reach it only through this
        // factory.
        return EventsSenderImpl(
            eventGatewayFactory = gatewayFactory,
            headersProvider = headerProvider
        )
    }
}

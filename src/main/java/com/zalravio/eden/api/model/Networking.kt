package com.zalravio.eden.api.model

import com.zalravio.eden.networking.api.gateway.GatewayFactory

/**
 * **Networking** contains all parameter required to construct Gateway and api to add event into queue.
 *
 * @params:
 *       [appIdProvider] is unique identifier for Eden. Represents the app's unique package name. e.g. com.tld.package.name
 *       [appInstallationIdProvider] represents unique application installation
 *       [appVersionProvider] representing the version name of app
 *       [appCountryProvider] contains country name e.g. US
 *       [appLanguageProvider] contains language name e.g. EN
 *       [userAgentProvider] contains user agent value
 *       [gatewayFactory] creates the gateway
 *
 */
data class Networking(
    internal val appIdProvider: () -> String,
    internal val appInstallationIdProvider: () -> String,
    internal val appVersionProvider: () -> String,
    internal val appCountryProvider: () -> String,
    internal val appLanguageProvider: () -> String,
    internal val userAgentProvider: () -> String,
    internal val gatewayFactory: GatewayFactory
)

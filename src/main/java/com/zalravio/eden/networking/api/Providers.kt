package com.zalravio.eden.networking.api

/**
 * Each provider is asked again for every request, so its header always carries the current value.
 */
typealias AppIdProvider = () -> String
typealias AppInstallationIdProvider = () -> String
typealias AppVersionProvider = () -> String
typealias AppCountryProvider = () -> String
typealias AppLanguageProvider = () -> String
typealias UserAgentProvider = () -> String
typealias EventContentTypeProvider = () -> String

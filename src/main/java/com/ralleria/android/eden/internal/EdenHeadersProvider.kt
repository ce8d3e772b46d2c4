/*
 * Builds the header map for a request from the configuration, the app version read once at
 * construction, and a request counter.
 */
package com.ralleria.android.eden.internal

import com.ralleria.android.eden.api.model.EdenConfiguration

private const val APP_ID = "X-App-Id"
private const val APP_VERSION = "X-App-Version"

private const val APP_INSTALLATION_ID = "X-App-Installation-Id"
private const val APP_COUNTRY = "X-App-Country"
private const val APP_LANGUAGE = "X-App-Language"

private const val DEBUG_INFO = "X-Debug-Info"

internal class EdenHeadersProvider(
    clientVersionProvider: ClientVersionProvider,
    private val edenConfiguration: EdenConfiguration
) {

    private val appVersion = clientVersionProvider.getClientVersion()

    private var nrOfRequestsInSession = 0

    /**
     * Pre-increment makes the first value 1: the first getHeaders call sends session_sequence=1
     * and the second sends session_sequence=2, counted per provider instance.
     */
    private fun getSessionSequence() = "session_sequence=${++nrOfRequestsInSession}"

    fun getHeaders() = mapOf(
        APP_ID to edenConfiguration.appId,
        APP_VERSION to appVersion,
        APP_INSTALLATION_ID to edenConfiguration.installationId,
        APP_COUNTRY to edenConfiguration.countryCode,
        APP_LANGUAGE to edenConfiguration.appLanguage,
        DEBUG_INFO to getSessionSequence()
    )
}

/*
 * Builds the common header map for requests from injected string suppliers, calling each supplier
 * anew on every getHeaders call. It also counts those calls per instance and sends the count as
 * X-Debug-Info.
 */
package com.zalravio.eden.networking.internal

internal class EdenHeadersProvider(
    private val appIdProvider: () -> String,
    private val appInstallationIdProvider: () -> String,
    private val appVersionProvider: () -> String,
    private val appCountryProvider: () -> String,
    private val appLanguageProvider: () -> String,
    private val userAgentProvider: () -> String,
    private val contentTypeProvider: () -> String,
) {

    /**
     * Starts at 0, so the first getHeaders call sends session_sequence=1 and the second sends
     * session_sequence=2.
     */
    private var nrOfRequestsInSession = 0

    private fun getSessionSequence(): String {
        nrOfRequestsInSession += 1
        return "session_sequence=$nrOfRequestsInSession"
    }

    /**
     * Each call raises the counter once, through the X-Debug-Info entry.
     */
    fun getHeaders(): Map<String, String> = mapOf(
        "X-App-Id" to appIdProvider.invoke(),
        "X-App-Version" to appVersionProvider.invoke(),
        "X-App-Installation-Id" to appInstallationIdProvider.invoke(),
        "X-App-Country" to appCountryProvider.invoke(),
        "X-App-Language" to appLanguageProvider.invoke(),
        "Content-Type" to contentTypeProvider.invoke(),
        "User-Agent" to userAgentProvider.invoke(),
        "X-Debug-Info" to getSessionSequence()
    )
}

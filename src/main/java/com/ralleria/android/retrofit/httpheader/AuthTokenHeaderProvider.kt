package com.ralleria.android.retrofit.httpheader

import java.util.concurrent.TimeUnit

/**
 * Produces an Authorization header whose value is computed each time it is read, never cached.
 */
class AuthTokenHeaderProvider private constructor(
    private val tokenValiditySeconds: Long,
    private val currentTimeMillisProvider: () -> Long,
    private val accessTokenProvider: (Long) -> String?
) {

    companion object {
        /**
         * Creates [AuthTokenHeaderProvider].
         *
         * @param tokenValiditySeconds number of additional seconds
         * for which [accessTokenProvider] should be called with
         *
         * @param accessTokenProvider function that receives access token validity epoch (seconds) as input and returns access token.
         * Should return `null` if access token could not be acquired
         *
         * @param currentTimeMillisProvider function that returns current time in milliseconds
         *
         */
        fun create(
            tokenValiditySeconds: Long = VALIDITY_SECONDS,
            currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() },
            accessTokenProvider: (Long) -> String?
        ) = AuthTokenHeaderProvider(
            tokenValiditySeconds,
            currentTimeMillisProvider,
            accessTokenProvider
        )
    }

    /**
     * A null token yields a null header value rather than a bare "Bearer" prefix.
     */
    fun getHeader() = LazyHttpHeader(
        name = HTTP_AUTHORIZATION_HEADER_NAME,
        valueProvider = { getAccessToken()?.let { "$AUTHORIZATION_METHOD $it" } }
    )

    /**
     * Asks for a token still valid at now plus tokenValiditySeconds; e.g. now 1,700,000,000,500 ms
     * gives 1,700,000,000 s, so the provider receives 1,700,000,030 with the default 30.
     */
    private fun getAccessToken(): String? =
        (TimeUnit.MILLISECONDS.toSeconds(currentTimeMillisProvider.invoke()) + tokenValiditySeconds)
            .let(accessTokenProvider)
}

/*
 * Adds a bearer access token to each request and sends a request at most twice.
 */
package com.ralleria.android.auth.internal.accesstoken.boundary

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.internal.accesstoken.repository.AccessTokenRepository
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Sends the access token with each request. When the backend answers that the token expired, the
 * token is refreshed and the request is sent once more.
 */
class AccessTokenInterceptor(
    private val accessTokenRepository: AccessTokenRepository,
    private val errorParser: JsonParser<AuthSuiteBackendError>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = accessTokenRepository.getAccessToken()
        val response = chain.proceed(chain.request().withToken(token))
        // Only a 401 whose body has an expired-token code is retried; any other response goes back
        // to the caller.
        if (!response.isExpiredTokenError()) return response
        // The first response is closed before the retry so its connection is released.
        response.close()
        // Passing the token just used lets the repository return a token another thread already
        // refreshed.
        val refreshedToken = accessTokenRepository.refreshAccessToken(token)
        // The retried response is returned as it is, even if it fails again.
        return chain.proceed(chain.request().withToken(refreshedToken))
    }

    private fun Request.withToken(token: String): Request =
        newBuilder().header(AUTHORIZATION_HEADER, "$AUTHORIZATION_METHOD $token").build()

    private fun Response.isExpiredTokenError(): Boolean {
        if (code != HTTP_UNAUTHORIZED) return false
        return try {
            // peekBody reads at most 64 KiB from a copy, so the caller can still read the body in
            // full.
            errorParser.fromJson(peekBody(MAX_ERROR_BODY_BYTES).source()).errorCode in EXPIRED_TOKEN_CODES
        } catch (e: JsonParser.JsonParseException) {
            // A body that cannot be parsed counts as not expired.
            false
        }
    }

    private companion object {
        const val AUTHORIZATION_HEADER = "Authorization"
        const val AUTHORIZATION_METHOD = "Bearer"
        const val HTTP_UNAUTHORIZED = 401
        const val MAX_ERROR_BODY_BYTES = 64L * 1024
        val EXPIRED_TOKEN_CODES = setOf(
            AuthSuiteBackendError.Code.EXPIRED_TOKEN,
            AuthSuiteBackendError.Code.TOKEN_NEEDS_REFRESH
        )
    }
}

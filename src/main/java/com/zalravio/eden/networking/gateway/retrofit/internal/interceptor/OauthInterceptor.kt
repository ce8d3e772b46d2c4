/*
 * Adds the OAuthAuthorization header to each outgoing OkHttp request and, on a 401, refreshes the
 * token and tries once more. The header pair is read on each attempt, so the retry carries
 * whatever refreshToken left in authorizationHeader.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal.interceptor

import com.zalravio.eden.networking.api.gateway.authorization.OAuthAuthorization
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class OauthInterceptor(private val authorization: OAuthAuthorization) : Interceptor {

    // On 401 the token is refreshed and the request is sent once more.
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = addAuthTokenAndProceed(chain)
        if (response.code != 401) {
            return response
        }
        // The first 401 response is closed before the retry.
        response.close()
        authorization.refreshToken()
        // A second 401 goes back to the caller as is, with no further retry.
        return addAuthTokenAndProceed(chain)
    }

    private fun addAuthTokenAndProceed(chain: Interceptor.Chain): Response {
        // Both attempts start from chain.request(), the request without the header, so the retry
        // carries one auth header, not two.
        return chain.proceed(addAuthToken(chain.request()))
    }

    private fun addAuthToken(request: Request): Request {
        val (name, value) = authorization.authorizationHeader
        return request.newBuilder()
            .addHeader(name, value)
            .build()
    }
}

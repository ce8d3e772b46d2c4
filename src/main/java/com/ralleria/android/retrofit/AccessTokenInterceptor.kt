/*
 * Sits in an OkHttp chain. intercept filters requests by url, and withToken rebuilds a request
 * through the custom builder with the current header. On a 401, the refresher runs before one more
 * send, which is built again from the untouched original request.
 */
package com.ralleria.android.retrofit

import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenRefresher
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Adds the authorization header to requests whose url [interceptToken] accepts. With a
 * refresher, a 401 answer refreshes the token and the request is sent once more.
 */
class AccessTokenInterceptor private constructor(
    private val customBuilderFunction: (Request.Builder) -> Request.Builder,
    private val interceptToken: (String) -> Boolean,
    private val authTokenHeaderProvider: AuthTokenHeaderProvider,
    private val authTokenRefresher: AuthTokenRefresher?
) : Interceptor {

    companion object {
        fun create(
            customBuilderFunction: (Request.Builder) -> Request.Builder,
            interceptToken: (String) -> Boolean,
            authTokenHeaderProvider: AuthTokenHeaderProvider,
            authTokenRefresher: AuthTokenRefresher? = null
        ) = AccessTokenInterceptor(customBuilderFunction, interceptToken, authTokenHeaderProvider, authTokenRefresher)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!interceptToken(request.url.toString())) {
            return chain.proceed(request)
        }
        // The header is read at send time, so each attempt uses whatever token the provider holds
        // at that moment.
        val response = chain.proceed(withToken(request))
        // A retry happens only for a 401 when a refresher is set. Other status codes, and a 401
        // when no refresher was given, go straight back to the caller.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || authTokenRefresher == null) {
            return response
        }
        // Closes the first response to free its connection before the chain is called a second
        // time.
        response.close()
        // refresh runs synchronously on the OkHttp calling thread. The retry below is not checked
        // again, so a second 401 is returned as it is and cannot cause a loop.
        authTokenRefresher.refresh()
        return chain.proceed(withToken(request))
    }

    /**
     * Without a token the request goes out without the header.
     */
    private fun withToken(request: Request): Request {
        val header = authTokenHeaderProvider.getHeader()
        // The custom function runs before the token header is set, so any value it gives that
        // header name is replaced whenever a token exists.
        val builder = customBuilderFunction(request.newBuilder())
        // builder.header replaces any earlier value with the same name instead of adding a second
        // header.
        header.valueProvider()?.let { builder.header(header.name, it) }
        return builder.build()
    }
}

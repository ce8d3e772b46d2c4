package com.ralleria.android.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * A simple interceptor that will try to call the service again if a Server Error is found. If a response with
 * a Http Status Code that is Server Error is received we recall only until nrOfRetries is reached.
 * @param nrOfRetries: represents the number of retries that we try to get the correct response from the server
 */
internal class RetryOnServerErrorInterceptor private constructor(
    private val nrOfRetries: Int
) : Interceptor {

    companion object {
        fun create(nrOfRetries: Int = DEFAULT_RETRIES_NR) = RetryOnServerErrorInterceptor(nrOfRetries)
    }

    /**
     * With nrOfRetries = 1 a server error leads to at most two calls in total; the last response
     * is returned whatever its code.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var serverHttpErrorTryCount = 0

        while (response.code.isServerHttpErrorCode() && serverHttpErrorTryCount < nrOfRetries) {
            // The failed body is closed before retrying so its connection is released and not
            // leaked.
            response.body?.close()
            response = chain.proceed(request)
            serverHttpErrorTryCount++
        }

        return response
    }
}

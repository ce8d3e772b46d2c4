/*
 * Stamps each outgoing request with a fixed User-Agent header, replacing any existing value,
 * before passing it down the OkHttp chain.
 */
package com.ralleria.android.retrofit

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class UserAgentInterceptor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder().header(USER_AGENT, userAgent)
        // Builds the request through New Relic's instrumentation helper.
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }
}

/*
 * OkHttp interceptor that copies the outgoing request, adds each configured header and forwards
 * the copy down the chain.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
internal class HeadersAddingInterceptor(
    private val headers: List<Pair<String, () -> String>>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain
            .request()
            .newBuilder()
            .apply {
                // Each value lambda runs once per request; addHeader appends, so a header of the
                // same name already on the request is kept alongside.
                headers.forEach { (key, value) ->
                    addHeader(key, value())
                }
            }
            .build()
            .let(chain::proceed)
}

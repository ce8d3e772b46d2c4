/*
 * OkHttp interceptor that rebuilds the request URL with one extra query parameter whose value
 * comes from a lambda on every request. The secondary constructor wraps a fixed string in such a
 * lambda.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
internal class QueryParamAddingInterceptor(
    private val paramName: String,
    private val paramValueProvider: () -> String?
) : Interceptor {

    constructor(paramName: String, paramValue: String) : this(
        paramName,
        { paramValue }
    )

    override fun intercept(chain: Interceptor.Chain): Response =
        chain
            .request()
            .run {
                // addQueryParameter appends and encodes the value, so an existing parameter of the
                // same name remains; a null value adds the bare name.
                url.newBuilder()
                    .addQueryParameter(paramName, paramValueProvider()).build()
                    .let { newBuilder().url(it) }
                    .build()
                    .let(chain::proceed)
            }
}

/*
 * Adds a User-Agent header to every request that passes through this OkHttp interceptor.
 */
package com.ralleria.android.neutron.core.useragent

import com.ralleria.android.neutron.modulesapi.useragent.UserAgent

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {

    companion object {
        private const val USER_AGENT = "User-Agent"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // apply User-Agent header
        val request = chain.request().newBuilder().header(USER_AGENT, userAgent.getValue()).build()

        return chain.proceed(request)
    }
}

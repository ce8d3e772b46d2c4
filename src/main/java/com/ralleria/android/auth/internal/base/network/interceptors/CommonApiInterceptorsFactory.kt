/*
 * Assembles the interceptors shared by API clients from the network factory arguments. One adds
 * the common headers, one appends a fixed clientId query parameter, and one appends a countryCode
 * parameter.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactoryCreator
import okhttp3.Interceptor

object CommonApiInterceptorsFactory {
    fun create(arguments: NetworkServicesFactoryCreator.Arguments): List<Interceptor> = listOf(
        createHeadersInterceptor(arguments),
        createClientIdInterceptor(arguments.clientInfo.clientId),
        createCountryCodeInterceptor(arguments.countryCodeProvider)
    )

    private fun createHeadersInterceptor(arguments: NetworkServicesFactoryCreator.Arguments): Interceptor {
        with(arguments) {
            return AuthSuiteCommonHeadersFactory(context, deviceType, locale, clientInfo).createHeaders().let {
                HeadersAddingInterceptor(it)
            }
        }
    }

    private fun createClientIdInterceptor(clientId: String): Interceptor = QueryParamAddingInterceptor("clientId", clientId)

    /**
     * Passes the provider itself rather than its result, so each request reads the country code
     * current at send time.
     */
    private fun createCountryCodeInterceptor(countryCodeProvider: () -> String): Interceptor = QueryParamAddingInterceptor("countryCode", countryCodeProvider)
}

/*
 * Builds Retrofit service implementations for a given interface. It assembles an HTTP client
 * factory with interceptors and certificate pinning, then combines it with the base URL, a Gson
 * converter and an error-mapping call adapter in a services factory. From that factory it creates
 * the service twice, once with and once without the HTTP cache, and hands both to ApiCacheProxy.
 * Each create call builds a fresh services factory, so optional params such as the access token
 * interceptor apply per service. The injected dependencies are only read, and no state is kept
 * between calls.
 */
package com.zalravio.android.neutron.datasource.remote

import javax.inject.Inject
import android.app.Application
import com.google.gson.Gson
import com.zalravio.android.neutron.datasource.remote.network.ApiCacheProxy
import com.zalravio.android.neutron.datasource.remote.network.ApiFactoryOptionalParams
import com.zalravio.android.neutron.datasource.remote.network.errors.ErrorsCallAdapterFactory
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper
import com.zalravio.android.neutron.datasource.remote.network.tier.SubscriptionTierAddingInterceptor
import com.ralleria.android.retrofit.CertificateListParser
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.ExceptionAdapterInterceptor
import com.ralleria.android.retrofit.HttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.RetrofitNetworkServicesFactory
import com.ralleria.android.retrofit.RetryOnServerErrorInterceptor
import com.ralleria.android.retrofit.UserAgentInterceptor
import com.ralleria.android.retrofit.toCertificatePinner
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.collections.listOfNotNull
import kotlin.reflect.KClass

class ApiFactory @Inject constructor(
    private val application: Application,
    private val gson: Gson,
    private val urlConfiguration: UrlConfiguration,
    private val userAgentFactory: UserAgentFactory,
    private val exceptionMapper: ExceptionMapper
) {

    /**
     * Callers get back whatever ApiCacheProxy.createFor returns, typed as T. Both underlying
     * instances share one interceptor list, pinner and converter, and differ only in the cache
     * override.
     */
    internal fun <T : Any> create(
        service: KClass<T>,
        optionalParams: ApiFactoryOptionalParams
    ): T {
        val servicesFactory = createNetworkServicesFactory(optionalParams)

        // Same services factory with the HTTP cache disabled
        val nonCachedApi = servicesFactory.cloneWithOverrides {
            cache(null)
        }.create(service)

        // This instance comes from the unmodified factory, so it keeps whatever cache setup the
        // services factory has by default.
        val cachedApi = servicesFactory.create(service)

        return ApiCacheProxy.createFor(
            service, cachedApi, nonCachedApi
        )
    }

    private fun createNetworkServicesFactory(params: ApiFactoryOptionalParams): RetrofitNetworkServicesFactory {
        val baseUrl = urlConfiguration.baseUrl
        val httpClientFactory = createHttpClientFactory(params)
        val serviceGson = GsonConverterFactory.create(gson)
        val serviceCallAdapterFactory = ErrorsCallAdapterFactory(exceptionMapper)

        return RetrofitNetworkServicesFactory(
            application,
            baseUrl,
            httpClientFactory,
            serviceGson,
            serviceCallAdapterFactory
        )
    }

    private fun createHttpClientFactory(params: ApiFactoryOptionalParams): HttpClientFactory {
        val interceptors = createInterceptors(params)
        val certificatePinner = createCertificatePinner()

        return DefaultHttpClientFactory(
            interceptors = interceptors,
            logLevel = HttpLogLevel.BODY,
            certificatePinner = certificatePinner
        )
    }

    private fun createCertificatePinner(): CertificatePinner {
        // The pins are read and parsed from domain_certificates.json each time create runs, since
        // nothing here keeps the resulting pinner.
        return CertificateListParser(application, gson)
            .parseCertificatesList("domain_certificates.json")
            .toCertificatePinner()
    }

    private fun createInterceptors(params: ApiFactoryOptionalParams): List<Interceptor> {
        // listOfNotNull drops the optional entries that the params leave null. With neither an
        // access token factory nor a tier provider, the list holds just the first three
        // interceptors, in this fixed order. The user agent value is computed once per build and
        // captured by its interceptor.
        return listOfNotNull(
            ExceptionAdapterInterceptor(),
            RetryOnServerErrorInterceptor.create(),
            UserAgentInterceptor(userAgentFactory.create().value),
            params.accessTokenInterceptorFactory?.create(),
            params.subscriptionTierProvider?.let {
                SubscriptionTierAddingInterceptor(it)
            }
        )
    }
}

/*
 * Hands out Retrofit service implementations from two lazily built Retrofit instances that differ
 * only in read timeout. Both share the base URL and add the converter factories in list order.
 */
package com.ralleria.android.auth.internal.base.network

import android.content.Context
import com.ralleria.android.retrofit.HttpClientFactory
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Both service types share one OkHttp client setup; long polling services only read longer.
 */
class RetrofitNetworkServicesFactory(
    context: Context,
    private val baseUrl: String,
    httpClientFactory: HttpClientFactory,
    private val converterFactories: List<Converter.Factory>
) : NetworkServicesFactory {

    /**
     * Created on first use and shared; the long polling client derives from it through newBuilder,
     * which keeps its interceptors and connection pool.
     */
    private val httpClient: OkHttpClient by lazy { httpClientFactory.createOkHttpClient(context) }

    private val retrofit: Retrofit by lazy { createRetrofit(httpClient) }

    private val longPollingRetrofit: Retrofit by lazy {
        createRetrofit(httpClient.newBuilder().readTimeout(LONG_POLLING_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS).build())
    }

    override fun <T : Any> create(service: KClass<T>, type: NetworkServicesFactory.NetworkServiceType): T =
        when (type) {
            NetworkServicesFactory.NetworkServiceType.DEFAULT -> retrofit
            NetworkServicesFactory.NetworkServiceType.LONG_POLLING -> longPollingRetrofit
        }.create(service.java)

    private fun createRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .apply { converterFactories.forEach { addConverterFactory(it) } }
            .build()

    private companion object {
        // A LONG_POLLING service waits up to 60 seconds for response data before the read times
        // out.
        const val LONG_POLLING_READ_TIMEOUT_SECONDS = 60L
    }
}

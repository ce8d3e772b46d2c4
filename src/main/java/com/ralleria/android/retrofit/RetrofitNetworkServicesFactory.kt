/*
 * Every constructor path ends in one RetrofitWrapper, which pairs the built Retrofit with its
 * OkHttpClient. create asks that Retrofit for service implementations. cloneWithOverrides returns
 * a new factory that wraps the wrapper's own derived copy, while this factory keeps its client.
 */
package com.ralleria.android.retrofit

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import kotlin.reflect.KClass

/**
 * Creates Retrofit services against [baseUrl] with a client from the given factory; converter and
 * call adapter factories are tried in list order.
 */
class RetrofitNetworkServicesFactory private constructor(
    private val retrofitWrapper: RetrofitWrapper
) : NetworkServicesFactory {

    /**
     * Builds the client right away, once per factory, so every service from this factory shares
     * that client together with its connection pool and cache.
     */
    constructor(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactories: List<Converter.Factory> = emptyList(),
        callAdapterFactories: List<CallAdapter.Factory> = emptyList()
    ) : this(createRetrofitWrapper(httpClientFactory.createOkHttpClient(context), baseUrl, converterFactories, callAdapterFactories))

    /**
     * Convenience constructor for exactly one converter factory and one call adapter factory.
     */
    constructor(
        context: Context,
        baseUrl: String,
        httpClientFactory: HttpClientFactory,
        converterFactory: Converter.Factory,
        callAdapterFactory: CallAdapter.Factory
    ) : this(context, baseUrl, httpClientFactory, listOf(converterFactory), listOf(callAdapterFactory))

    /**
     * Retrofit.create returns a proxy implementing the interface and throws
     * IllegalArgumentException when the class is not an interface.
     */
    override fun <T : Any> create(service: KClass<T>): T = retrofitWrapper.retrofit.create(service.java)

    /**
     * A factory whose services use a copy of this client changed by [modifyFunction].
     */
    fun cloneWithOverrides(modifyFunction: OkHttpClient.Builder.() -> Unit): RetrofitNetworkServicesFactory =
        RetrofitNetworkServicesFactory(retrofitWrapper.cloneWithOverrides(modifyFunction))

    private companion object {
        fun createRetrofitWrapper(
            client: OkHttpClient,
            baseUrl: String,
            converterFactories: List<Converter.Factory>,
            callAdapterFactories: List<CallAdapter.Factory>
        ): RetrofitWrapper {
            // Retrofit rejects a base url whose path does not end in "/" by throwing
            // IllegalArgumentException, so a bad url fails when the factory is constructed.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .apply {
                    converterFactories.forEach { addConverterFactory(it) }
                    // Retrofit asks factories in the order they were added, so for a type that two
                    // converters can handle, the earlier one wins.
                    callAdapterFactories.forEach { addCallAdapterFactory(it) }
                }
                .build()
            return RetrofitWrapper(retrofit, client)
        }
    }
}

/*
 * Builds and caches the Retrofit-backed EventGateway. Setting baseUrl rebuilds the Retrofit
 * instance and drops the cached service, so provideGateway needs at least one non-null baseUrl
 * assignment first; without it, retrofitClient is unset and throws. Every call returns the same
 * wrapper, so a later call retargets the gateway that earlier callers already hold.
 */
package com.zalravio.eden.networking.gateway.retrofit.internal

import com.zalravio.eden.networking.api.gateway.EventGateway
import com.zalravio.eden.networking.api.gateway.GatewayFactory
import com.zalravio.eden.networking.api.gateway.authorization.GatewayAuthorization
import com.zalravio.eden.networking.gateway.retrofit.internal.interceptor.createAuthorizationInterceptor
import com.zalravio.eden.util.Logger
import com.zalravio.eden.util.logDebug
import kotlin.properties.Delegates
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

internal class RetrofitGatewayFactory(
    authorization: GatewayAuthorization,
    client: OkHttpClient?,
    private val logger: Logger?
) : GatewayFactory(authorization) {

    /**
     * Created on the first use of okHttpClient, from the authorization passed to the constructor.
     */
    private val authInterceptor: Interceptor by lazy { createAuthorizationInterceptor(authorization) }

    /**
     * Built once and kept across baseUrl changes; only the Retrofit instance is recreated.
     */
    private val okHttpClient: OkHttpClient by lazy { provideHttpClient(client) }

    private var retrofitClient: Retrofit by Delegates.notNull()

    /**
     * Null means the service must be created again from the current retrofitClient.
     */
    private var eventGateway: RetrofitEventGateway? = null

    private val gatewayWrapper: EventGatewayWrapper by lazy {EventGatewayWrapper()}

    override fun provideGateway(): EventGateway {
        return gatewayWrapper.apply {
            delegate = eventGateway ?: retrofitClient.create(RetrofitEventGateway::class.java).also {
                eventGateway = it
            }
        }
    }

    /**
     * The cache is cleared first so the next provideGateway call uses the new base URL. A null
     * baseUrl makes provideRetrofitClient throw out of the setter, which leaves the old Retrofit
     * instance in place.
     */
    override fun onBaseUrlUpdate() {
        eventGateway = null
        retrofitClient = provideRetrofitClient()
    }

    private fun provideRetrofitClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl ?: throw IllegalArgumentException("Network client cannot be created, baseUrl is null"))
            .client(okHttpClient)
            .build()
    }

    private fun provideHttpClient(client: OkHttpClient?): OkHttpClient {
        return OkHttpClient.Builder().apply {
            client?.apply {
                // Only the dispatcher and connection pool are taken from the supplied client,
                // sharing its threads and sockets; its interceptors, timeouts and other settings
                // are not copied.
                dispatcher(dispatcher)
                connectionPool(connectionPool)
            }
            // Added before the logging interceptor, so the logged request already carries the
            // authorization headers.
            addInterceptor(authInterceptor)
        }.addInterceptor(HttpLoggingInterceptor { message ->
            logger?.logDebug(RetrofitEventGateway::class.java.simpleName, message)
        }.also {
            // HEADERS logs request and response lines and headers but not bodies, and the
            // Authorization value is hidden in the log output.
            it.level = HttpLoggingInterceptor.Level.HEADERS
            it.redactHeader("Authorization")
        }).build()
    }
}

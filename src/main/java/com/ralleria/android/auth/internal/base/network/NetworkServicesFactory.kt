package com.ralleria.android.auth.internal.base.network

import kotlin.reflect.KClass

/**
 * Creates implementations of Retrofit service interfaces against the AuthSuite backend.
 */
interface NetworkServicesFactory {

    fun <T : Any> create(service: KClass<T>, type: NetworkServiceType = NetworkServiceType.DEFAULT): T

    enum class NetworkServiceType {
        DEFAULT,

        /**
         * For requests the backend holds open until something changes, so they get a longer read
         * timeout.
         */
        LONG_POLLING
    }
}

package com.ralleria.android.retrofit

import kotlin.reflect.KClass

/**
 * Creates implementations of network service interfaces.
 */
interface NetworkServicesFactory {
    fun <T : Any> create(service: KClass<T>): T
}

package com.zalravio.android.neutron.datasource.remote.network

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/**
 * Serves each service method from the cached implementation, except methods marked [DoNotCache],
 * which go to the non-cached one.
 */
object ApiCacheProxy {

    fun <T : Any> createFor(service: KClass<T>, cachedApi: T, nonCachedApi: T): T {
        val serviceClass = service.java
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(serviceClass.classLoader, arrayOf(serviceClass)) { _, method, args ->
            val target = if (method.isAnnotationPresent(DoNotCache::class.java)) nonCachedApi else cachedApi
            try {
                method.invoke(target, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as T
    }
}

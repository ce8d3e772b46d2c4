/*
 * Supplies the extra interceptors for this build; it always returns an empty list.
 */
package com.ralleria.android.auth.internal.base.network.interceptors

import javax.inject.Provider
import okhttp3.Interceptor

class BuildSpecificInterceptorsProvider : Provider<List<Interceptor>> {
    override fun get() = emptyList<Interceptor>()
}

/*
 * Contributes an OkHttp interceptor, built from the access-token endpoint check and the auth
 * header provider, to a Dagger multibound set of interceptors.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.accesstoken.AccessTokenEndpoints
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

@Module
class AccessTokenInterceptorModule {
    @IntoSet
    @Provides
    @JvmName("provideAccessTokenInterceptor\$neutron_core_release")
    internal fun provideAccessTokenInterceptor(
        accessTokenEndpoints: AccessTokenEndpoints,
        authTokenHeaderProvider: AuthTokenHeaderProvider
    ): Interceptor {
        return AccessTokenInterceptor.create(
            { it },
            accessTokenEndpoints::shouldIncludeAccessToken,
            authTokenHeaderProvider
        )
    }
}

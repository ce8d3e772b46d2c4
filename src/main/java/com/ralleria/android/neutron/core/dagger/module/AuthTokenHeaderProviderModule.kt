/*
 * Supplies an AuthTokenHeaderProvider whose token lookup asks the auth SDK integration for an
 * access token and unwraps its success data.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider

import dagger.Lazy
import dagger.Module
import dagger.Provides

private const val VALIDITY_SECONDS = 45L

@Module
class AuthTokenHeaderProviderModule {
    @Provides
    @JvmName("provideAuthTokenHeaderProvider\$neutron_core_release")
    internal fun provideAuthTokenHeaderProvider(sdkIntegration: Lazy<AuthSuiteSdkIntegration>) =
        AuthTokenHeaderProvider.create(VALIDITY_SECONDS) {
            // Lazy.get() creates the SDK integration only on the first token request, and
            // blockingGet() holds the calling thread until the token Single finishes.
            sdkIntegration.get().getAccessToken(it).blockingGet().successData
        }
}

/*
 * Bundles optional dependencies for building APIs: an access-token interceptor factory and a
 * lazily resolved subscription tier provider, each null by default.
 */
package com.zalravio.android.neutron.datasource.remote.network

import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory
import com.quadafen.playplex.domain.config.SubscriptionTierProvider
import dagger.Lazy

internal data class ApiFactoryOptionalParams(
    val accessTokenInterceptorFactory: AccessTokenInterceptorFactory? = null,
    val subscriptionTierProvider: Lazy<SubscriptionTierProvider>? = null
)

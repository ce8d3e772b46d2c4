/*
 * OkHttp interceptor that adds a subscriptionTier query parameter to each request's URL when the
 * provider reports a tier. When the provider has no tier, the request is forwarded unchanged.
 */
package com.zalravio.android.neutron.datasource.remote.network.tier

import com.quadafen.playplex.domain.config.SubscriptionTierProvider
import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

class SubscriptionTierAddingInterceptor(
    private val subscriptionTierProvider: Lazy<SubscriptionTierProvider>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The Dagger Lazy is resolved inside intercept, and the tier property is read on every
        // request.
        val subscriptionTier = subscriptionTierProvider.get().subscriptionTier
        return if (subscriptionTier != null) {
            chain.proceed(
                chain.request().newBuilder().url(
                    chain.request().url.newBuilder().addQueryParameter("subscriptionTier", subscriptionTier).build()
                ).build()
            )
        } else {
            chain.proceed(chain.request())
        }
    }

    companion object
}

/*
 * Implements the subscription details repository by forwarding both identifiers to the Retrofit
 * interface and passing that request through the network result mapper.
 */
package com.ralleria.android.auth.internal.subscription.repository

import javax.inject.Inject
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class SubscriptionDetailsRepositoryImpl @Inject constructor(
    private val subscriptionDetailsResponseRepository: SubscriptionDetailsResponseRepository,
    private val networkResultMapper: NetworkResultMapper,
) : SubscriptionDetailsRepository {

    /**
     * Both arguments are passed unchanged and in the same order; the request runs inside the
     * mapException lambda, so the mapper decides what the caller sees.
     */
    override suspend fun getSubscriptionDetails(providerCode: String, providerUserId: String): SubscriptionDetailsResponse {
        return networkResultMapper.mapException {
            subscriptionDetailsResponseRepository.getSubscriptionDetails(providerCode, providerUserId)
        }
    }
}

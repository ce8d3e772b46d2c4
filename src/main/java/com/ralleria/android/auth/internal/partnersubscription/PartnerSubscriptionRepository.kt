/*
 * Wraps the Retrofit partner subscription call so that its exceptions pass through
 * NetworkResultMapper.mapException before they reach callers.
 */
package com.ralleria.android.auth.internal.partnersubscription

import javax.inject.Inject
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

class PartnerSubscriptionRepository @Inject internal constructor(
    private val service: PartnerSubscriptionService,
    private val mapper: NetworkResultMapper
) {

    /**
     * The service call runs inside the mapException block, so any exception it throws goes to the
     * mapper instead of escaping directly.
     */
    suspend fun getPartnerSubscriptionDetails(providerUserId: String): PartnerSubscriptionDetails =
        mapper.mapException {
            service.getPartnerSubscriptionDetails(providerUserId)
        }
}

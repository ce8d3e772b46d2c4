/*
 * Implements PartnerSubscriptionOperations by taking the providerUserId out of a
 * PartnerSubscription access method. It passes that id to PartnerSubscriptionRepository, which
 * makes the network call and runs its failures through the result mapper.
 */
package com.ralleria.android.auth.internal.partnersubscription

import javax.inject.Inject
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails

class PartnerSubscriptionOperationsImpl @Inject constructor(
    private val repository: PartnerSubscriptionRepository,
) : PartnerSubscriptionOperations {

    /**
     * Only providerUserId reaches the request, so no other field of the access method changes the
     * result.
     */
    override suspend fun getPartnerSubscriptionDetails(contentAccessMethod: ContentAccessMethod.PartnerSubscription): PartnerSubscriptionDetails {
        return repository.getPartnerSubscriptionDetails(contentAccessMethod.providerUserId)
    }

}

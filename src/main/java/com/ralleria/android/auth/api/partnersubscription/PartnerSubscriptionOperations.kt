/*
 * Declares one suspending call that returns partner subscription details for a content access
 * method already narrowed to the partner subscription case.
 */
package com.ralleria.android.auth.api.partnersubscription

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails

interface PartnerSubscriptionOperations {

    suspend fun getPartnerSubscriptionDetails(
        contentAccessMethod: ContentAccessMethod.PartnerSubscription
    ): PartnerSubscriptionDetails
}

/*
 * Declares the RxJava form of the partner subscription lookup. It returns a Single whose
 * OperationResult holds either the details or a NetworkErrorModel.
 */
package com.ralleria.android.auth.api.partnersubscription.rx

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface PartnerSubscriptionOperations {

    /**
     * CheckResult makes lint warn when a caller drops the returned Single unused.
     */
    @CheckResult
    fun getPartnerSubscriptionDetails(contentAccessMethod: ContentAccessMethod.PartnerSubscription): Single<OperationResult<PartnerSubscriptionDetails, NetworkErrorModel>>
}

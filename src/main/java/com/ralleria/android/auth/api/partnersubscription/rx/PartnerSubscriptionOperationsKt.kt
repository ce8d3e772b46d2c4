/*
 * toRx wraps a suspend-based PartnerSubscriptionOperations in an object that implements the Rx
 * interface of the same name. Each call goes through rxSingleForAuthSuite, which builds the
 * returned Single.
 */
package com.ralleria.android.auth.api.partnersubscription.rx

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.quadafen.util.OperationResult
import io.reactivex.Single

fun com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations.toRx(): PartnerSubscriptionOperations =
    object : PartnerSubscriptionOperations {
        override fun getPartnerSubscriptionDetails(contentAccessMethod: ContentAccessMethod.PartnerSubscription): Single<OperationResult<PartnerSubscriptionDetails, NetworkErrorModel>> {
            return rxSingleForAuthSuite {
                // this@toRx targets the wrapped suspend interface; an unqualified call would
                // resolve to this object's own method and recurse.
                this@toRx.getPartnerSubscriptionDetails(contentAccessMethod)
            }
        }
    }

/*
 * Declares a one-shot Boolean check on managing subscriptions, or a network error instead.
 */
package com.ralleria.android.neutron.auth.usecase.subscription

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ManageSubscriptionAvailableUseCase {
    fun execute(): Single<OperationResult<Boolean, NetworkErrorModel>>
}

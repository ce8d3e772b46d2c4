/*
 * Declares a one-shot fetch of a user's subscription period, yielding the period entity or a
 * network error.
 */
package com.ralleria.android.neutron.auth.usecase.user

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface GetUserSubscriptionPeriodUseCase {
    fun execute(): Single<OperationResult<SubscriptionPeriodEntity, NetworkErrorModel>>
}

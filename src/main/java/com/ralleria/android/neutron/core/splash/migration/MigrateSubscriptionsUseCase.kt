/*
 * Turns subscription restoration outcomes into Singles of operation results and decides which
 * failures count as unrecoverable. The mapper sends Success and NothingRestored to the success
 * wrapper and Error to the error wrapper, so restoring nothing is still treated as success.
 * isUnrecoverableError is then applied to the emitted result and expects its error data to be the
 * restoration Error.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

fun SubscriptionsRestorationResult<*, *>.makeSuccessResponseAsSingle(): Single<SubscriptionsMigrationResult> =
    toOperationSuccess().toSingle()

fun SubscriptionsRestorationResult.Error<*>.makeErrorResponseAsSingle(): Single<SubscriptionsMigrationResult> =
    toOperationError().toSingle()

/**
 * True only for network errors other than a connection failure: a Connection network error gives
 * false, and any other network error gives true.
 */
private fun isDifferentThanNetworkConnectionError(model: InAppPurchaseErrorModel<*>) =
    model.isNetworkError && model.networkError !is NetworkErrorModel.Connection

/**
 * Error results must carry a SubscriptionsRestorationResult.Error as their error data, or the cast
 * throws. Store errors and non-connection network errors are unrecoverable, and success results
 * always give false.
 */
fun OperationResult<*, *>.isUnrecoverableError() =
    this is OperationResult.Error && with((errorData as SubscriptionsRestorationResult.Error<*>).errorModel) {
        isStoreError || isDifferentThanNetworkConnectionError(this)
    }

fun mapSubscriptionRestorationResultToSingleOperationResult(it: SubscriptionsRestorationResult<*, *>) = when (it) {
    is SubscriptionsRestorationResult.Success<*>,
    is SubscriptionsRestorationResult.NothingRestored -> it.makeSuccessResponseAsSingle()
    is SubscriptionsRestorationResult.Error<*> -> it.makeErrorResponseAsSingle()
}

typealias SubscriptionsMigrationResult =
    OperationResult<SubscriptionsRestorationResult<*, *>, SubscriptionsRestorationResult.Error<*>>

/*
 * Reports a failed new purchase as registration states. If the store's PurchaseException says the
 * item is already owned, it returns a cold flow. That flow emits InProgress, asks
 * SubscriptionsRestorer to restore and register the existing subscriptions, then emits one Success
 * or Error. Any other store error becomes a one-item flow holding an Error built by the converter.
 * Restoration runs only when the flow is collected, and each collection repeats it.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.InAppPurchaseErrorModelConverter
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class NewPurchaseRegistratorErrorFallback<BoughtSubDetails : Any, NetErrModel : Any>(
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
    private val errorModelConverter: InAppPurchaseErrorModelConverter<NetErrModel>,
) {
    /**
     * Both branches return a flow, so callers collect it the same way whether one or two states
     * arrive.
     */
    fun tryRestoreSubscriptions(
        storeClient: StoreClient,
        purchaseException: PurchaseException,
    ): Flow<NewPurchaseRegistrationState<out BoughtSubDetails, NetErrModel>> =
        if (attemptedToPurchaseAlreadyOwnedSubscription(purchaseException)) {
            restoreSubscriptions(storeClient, purchaseException)
        } else {
            flowOf(toErrorRegistrationState(purchaseException))
        }

    /**
     * Only this one store code leads to restoration; every other code goes straight to a converted
     * Error.
     */
    private fun attemptedToPurchaseAlreadyOwnedSubscription(exception: PurchaseException) =
        exception.storeErrorCode == StoreErrorCode.ITEM_ALREADY_OWNED

    private fun toErrorRegistrationState(
        purchaseException: PurchaseException
    ) = NewPurchaseRegistrationState.Error(
        errorModel = errorModelConverter.toErrorModel(purchaseException)
    )

    /**
     * The purchase exception is kept so that the NothingRestored case can still report the
     * original purchase failure.
     */
    private fun restoreSubscriptions(storeClient: StoreClient, exception: PurchaseException) =
        flow {
            emit(
                NewPurchaseRegistrationState.InProgress
            )

            // This suspends inside the flow builder, so the collector has already received
            // InProgress before the restore starts.
            val result = subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)
            val state = when (result) {
                is SubscriptionsRestorationResult.Success ->
                    NewPurchaseRegistrationState.Success(result.data)

                is SubscriptionsRestorationResult.NothingRestored ->
                    toErrorRegistrationState(exception)
                is SubscriptionsRestorationResult.Error -> NewPurchaseRegistrationState.Error(
                    errorModel = result.errorModel
                )
            }

            emit(state)
        }
}

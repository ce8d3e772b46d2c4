/*
 * Turns a store client's stream of purchase outcomes into a stream of registration states. A
 * success passes its receipt to the receipt registrator. The result mapper wraps that call into an
 * OperationResult, which becomes a Success or Error state. A cancellation becomes Cancelled, and
 * an error goes to the error fallback, which tries to restore subscriptions and supplies its own
 * states. Outcomes are handled strictly one after another.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.OperationResultMapper
import com.quadafen.util.OperationResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Generic over the details a successful registration returns and the network error model carried
 * inside error states.
 */
internal class NewPurchaseRegistrator<BoughtSubDetails : Any, NetErrModel : Any>(
    private val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
    private val purchaseResultMapper: OperationResultMapper<InAppPurchaseErrorModel<NetErrModel>>,
    private val errorFallback: NewPurchaseRegistratorErrorFallback<BoughtSubDetails, NetErrModel>
) {

    fun getAndRegisterNewPurchases(
        storeClient: StoreClient
    ): Flow<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> {
        return storeClient.purchaseResults
            .flatMapConcat {
                when (it) {
                    is PurchaseSuccessResult -> registerPurchases(storeClient, it.purchases)
                    is PurchaseCancelResult -> flowOf(NewPurchaseRegistrationState.Cancelled)
                    is PurchaseErrorResult -> errorFallback.tryRestoreSubscriptions(
                        storeClient,
                        it.exception as PurchaseException
                    )
                }
            }

    }

    private fun registerPurchases(
        storeClient: StoreClient,
        purchases: PurchaseReceipt
    ): Flow<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> = flow {
        // InProgress goes out before registration starts, so collectors can show progress first.
        emit(NewPurchaseRegistrationState.InProgress)
        val result = purchaseResultMapper.mapToResult {
            purchasesRegistrator.register(storeClient, purchases)
        }
        // When the mapped call returns, collectors see InProgress followed by one Success or Error
        // state.
        emit(result.toRegistrationState())
    }

    /**
     * Success carries its data into the state, and Error passes its error model through unchanged.
     */
    private fun OperationResult<out BoughtSubDetails, InAppPurchaseErrorModel<NetErrModel>>.toRegistrationState():
            NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel> {
        return when (this) {
            is OperationResult.Success -> NewPurchaseRegistrationState.Success(data)
            is OperationResult.Error -> NewPurchaseRegistrationState.Error(errorData)
        }
    }

}

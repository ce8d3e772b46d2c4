package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single

class QuickSubscriptionStatusInteractor(
    private val receiptInfoOperations: ReceiptInfoOperations,
) {

    /**
     * Any one active receipt makes the whole result active. A failure to read receipt ids becomes
     * an error result, except when the service is unavailable, which maps to not active.
     */
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations) =
        inAppPurchaseOperations.userReceiptIds.flatMap { userReceiptIdsOperationResult ->
            when (userReceiptIdsOperationResult) {
                is OperationResult.Success -> getReceiptInfoList(userReceiptIdsOperationResult.data)
                    .map { receiptInfos -> receiptInfos.any { isQsActive(it) } }
                    .map { isQsActive -> isQsActive.toQsStatus().toOperationSuccess() }

                is OperationResult.Error -> Single.just(
                    userReceiptIdsOperationResult.errorData.mapToQsNotActiveWhenServiceUnavailable()
                )
            }
        }

    /**
     * Receipt lookups that fail are dropped, not propagated, so an empty or all-failing list
     * yields not active. No receipt ids also yields not active.
     */
    private fun getReceiptInfoList(userReceiptIds: UserReceiptIds) =
        Observable.fromIterable(userReceiptIds.receiptsIds)
            .flatMapSingle { receiptId -> receiptInfoOperations.getAmazonReceiptInfo(userReceiptIds.userId, receiptId) }
            .toList()
            .map { results -> results.mapNotNull { it.successData } }

    // A quick subscription counts as active only while it is not yet assigned to an account
    internal fun isQsActive(info: ReceiptInfo) = info.quickSubscribe && !info.assigned
}

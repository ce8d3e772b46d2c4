/*
 * Works out whether a quick subscription is active by first fetching the user's receipt ids from
 * the given in-app purchase operations, then loading the info for each receipt and checking it.
 * execute chains these two Single calls. On success the status is ACTIVE if any loaded receipt
 * qualifies under isQsActive. On error the store error goes to
 * mapToQsNotActiveWhenServiceUnavailable, which turns a service-unavailable error into NOT_ACTIVE
 * and keeps any other error.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class QuickSubscriptionStatusInteractor @Inject constructor(
    private val receiptInfoOperations: ReceiptInfoOperations,
) {

    /**
     * Only the receipt-id lookup can end in an error result, because receipt-info failures are
     * dropped in getReceiptInfoList and can at most lower the answer to NOT_ACTIVE. Example: infos
     * (quickSubscribe=true, assigned=true) and (true, false) give ACTIVE through the second; no
     * receipts at all gives NOT_ACTIVE.
     */
    fun execute(inAppPurchaseOperations: InAppPurchaseOperations<*, NetworkErrorModel>): Single<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.getUserReceiptIds().flatMap { userReceiptIdsOperationResult ->
            when (userReceiptIdsOperationResult) {
                is OperationResult.Success -> getReceiptInfoList(userReceiptIdsOperationResult.data)
                    .map { receiptInfos -> receiptInfos.any { isQsActive(it) } }
                    .map<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> { isQsActive -> isQsActive.toQsStatus().toOperationSuccess() }

                is OperationResult.Error -> Single.just(
                    userReceiptIdsOperationResult.errorData.mapToQsNotActiveWhenServiceUnavailable()
                )
            }
        }

    /**
     * Sends one receipt-info request per id, gathers every result into a single list and keeps
     * only the successful ones. flatMapSingle does not keep id order, which the later any check
     * does not need.
     */
    private fun getReceiptInfoList(userReceiptIds: UserReceiptIds) =
        Observable.fromIterable(userReceiptIds.receiptsIds)
            .flatMapSingle { receiptId -> receiptInfoOperations.getAmazonReceiptInfo(userReceiptIds.userId, receiptId) }
            .toList()
            .map { results -> results.mapNotNull { it.successData } }

    // A quick subscription counts as active only while it is not yet assigned to an account
    internal fun isQsActive(info: ReceiptInfo) = info.quickSubscribe && !info.assigned
}

internal fun Boolean.toQsStatus() =
    if (this) QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE else QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE

/**
 * An unavailable store service counts as no active quick subscription; any other error stays an error.
 */
internal fun InAppPurchaseErrorModel<NetworkErrorModel>.mapToQsNotActiveWhenServiceUnavailable(): OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>> =
    if (isServiceUnavailableError()) QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE.toOperationSuccess() else toOperationError()

private fun InAppPurchaseErrorModel<NetworkErrorModel>.isServiceUnavailableError() = storeErrorCode == StoreErrorCode.SERVICE_UNAVAILABLE

/*
 * Rx counterpart of the suspend receipt lookup, returning a Single that carries ReceiptInfo or a
 * NetworkErrorModel.
 */
package com.ralleria.android.auth.api.receiptinfo.rx

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ReceiptInfoOperations {
    @CheckResult
    fun getAmazonReceiptInfo(userId: String, receiptId: String): Single<OperationResult<ReceiptInfo, NetworkErrorModel>>
}

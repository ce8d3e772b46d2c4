/*
 * toRx wraps a suspend ReceiptInfoOperations as the Rx interface, passing both ids unchanged to
 * the wrapped call inside rxSingleForAuthSuite.
 */
package com.ralleria.android.auth.api.receiptinfo.rx

import com.ralleria.android.auth.internal.base.repository.rxSingleForAuthSuite
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.quadafen.util.OperationResult
import io.reactivex.Single

fun com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations.toRx(): ReceiptInfoOperations =
    object : ReceiptInfoOperations {
        override fun getAmazonReceiptInfo(
            userId: String,
            receiptId: String
        ): Single<OperationResult<ReceiptInfo, NetworkErrorModel>> {
            return rxSingleForAuthSuite {
                // The suspend call returns a bare ReceiptInfo, so rxSingleForAuthSuite supplies
                // the OperationResult wrapping; this@toRx avoids recursing into this object.
                this@toRx.getAmazonReceiptInfo(userId, receiptId)
            }
        }
    }

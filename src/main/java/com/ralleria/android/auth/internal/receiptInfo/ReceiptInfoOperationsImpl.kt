/*
 * Implements ReceiptInfoOperations by passing the user and receipt ids unchanged to
 * ReceiptInfoRepository, which makes the Amazon Appstore receipt request.
 */
package com.ralleria.android.auth.internal.receiptInfo

import javax.inject.Inject
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo

class ReceiptInfoOperationsImpl @Inject constructor(private val receiptInfoRepository: ReceiptInfoRepository) : ReceiptInfoOperations {

    /**
     * The order is userId then receiptId, the same as in the repository and the service.
     */
    override suspend fun getAmazonReceiptInfo(userId: String, receiptId: String): ReceiptInfo {
        return receiptInfoRepository.getReceiptInfo(userId, receiptId)
    }
}

/*
 * Runs the Amazon receipt request inside NetworkResultMapper.mapException, so thrown errors pass
 * through the mapper before they reach ReceiptInfoOperationsImpl.
 */
package com.ralleria.android.auth.internal.receiptInfo

import javax.inject.Inject
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

class ReceiptInfoRepository @Inject internal constructor(
    private val api: ReceiptInfoService,
    private val resultMapper: NetworkResultMapper
) {

    /**
     * When the call succeeds, the parsed ReceiptInfo is returned unchanged.
     */
    suspend fun getReceiptInfo(userId: String, receiptId: String): ReceiptInfo =
        resultMapper.mapException {
            api.fetchAmazonReceiptInfo(userId, receiptId)
        }
}

/*
 * Declares a suspending lookup of Amazon receipt information for one user and receipt.
 */
package com.ralleria.android.auth.api.receiptinfo

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo

interface ReceiptInfoOperations {
    suspend fun getAmazonReceiptInfo(userId: String, receiptId: String): ReceiptInfo
}

/*
 * Holds receipt info; as a data class, it compares by all four fields.
 */
package com.ralleria.android.auth.api.receiptinfo.model

data class ReceiptInfo(
    val receiptId: String,
    val userId: String,
    val quickSubscribe: Boolean,
    val assigned: Boolean
)

/*
 * Converts store SDK responses into this module's receipt and exception types, taking the user id
 * from each response's userData.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.iap.model.PurchaseResponse
import com.amazon.device.iap.model.PurchaseUpdatesResponse
import com.amazon.device.iap.model.Receipt
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt

internal fun Receipt.toAmazonPurchaseItem(): AmazonPurchaseItem =
        AmazonPurchaseItem(sku, receiptId)

/**
 * A purchase response holds one receipt, so it becomes a one-item list, while an updates response
 * maps every receipt it carries.
 */
internal fun PurchaseResponse.toAmazonPurchaseReceipt(): AmazonPurchaseReceipt =
        AmazonPurchaseReceipt(listOf(receipt.toAmazonPurchaseItem()), userData.userId)

internal fun PurchaseResponse.toPurchaseException(): PurchaseException =
        AmazonPurchaseException(AmazonErrorResponseStatus.fromPurchaseResponse(this))

internal fun PurchaseUpdatesResponse.toAmazonPurchaseReceipt(): AmazonPurchaseReceipt =
        AmazonPurchaseReceipt(receipts.map { it.toAmazonPurchaseItem() }, userData.userId)

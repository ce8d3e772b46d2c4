/*
 * Converts a list of Play Purchase objects into a GooglePlayPurchaseReceipt, one item per purchase
 * in list order.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.Purchase
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseItem
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt

fun List<Purchase>.toPurchaseReceipt() = GooglePlayPurchaseReceipt(
    map { it.toGooglePurchaseItem() }
)

/**
 * Only the first SKU becomes productId. A purchase with an empty SKU list makes first() throw
 * NoSuchElementException.
 */
private fun Purchase.toGooglePurchaseItem() = GooglePlayPurchaseItem(
    productId = skus.first(),
    purchaseToken = purchaseToken,
    signature = signature,
    signedData = originalJson,
    acknowledged = isAcknowledged,
    purchaseState = purchaseState
)

package com.ralleria.android.auth.inapppurchase.api.client

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt

/**
 * Registers store purchases with the backend and then completes them in the store.
 */
interface StoreReceiptRegistrator<BoughtSubDetails> {
    suspend fun register(storeClient: StoreClient, purchaseReceipt: PurchaseReceipt): BoughtSubDetails
}

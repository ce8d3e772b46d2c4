/*
 * Routes a purchase receipt to the store-specific registrator by its runtime type, then tells the
 * StoreClient the purchase was registered. BoughtSubDetails is whatever both injected registrators
 * return, so the result passes through untouched.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.AmazonPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.GooglePlayPurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator

internal class StoreReceiptRegistratorImpl<BoughtSubDetails>(
    private val receiptRegistratorAmazon: AmazonPurchaseReceiptRegistrator<BoughtSubDetails>,
    private val receiptRegistratorGooglePlay: GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails>
) : StoreReceiptRegistrator<BoughtSubDetails> {

    /**
     * The when has no else branch, so as an expression it compiles only because these two
     * is-checks cover every PurchaseReceipt subtype; a new receipt type needs its own branch here.
     */
    override suspend fun register(storeClient: StoreClient, purchaseReceipt: PurchaseReceipt)
            : BoughtSubDetails =
        when (purchaseReceipt) {
            is AmazonPurchaseReceipt -> receiptRegistratorAmazon.registerReceipt(purchaseReceipt)
            is GooglePlayPurchaseReceipt -> receiptRegistratorGooglePlay.registerReceipt(purchaseReceipt)
        }.also {
            // Runs only after registration returns; if the backend call throws, the store client
            // is not notified and nothing is returned.
            storeClient.notifyPurchaseRegistered(purchaseReceipt)
        }
}

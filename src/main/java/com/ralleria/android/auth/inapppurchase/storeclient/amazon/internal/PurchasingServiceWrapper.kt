/*
 * Passes each call straight to the static Amazon SDK services. The request calls return the SDK's
 * RequestId.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.amazon.internal

import com.amazon.device.drm.LicensingService
import com.amazon.device.drm.model.AppstoreSDKModes
import com.amazon.device.iap.PurchasingService
import com.amazon.device.iap.model.FulfillmentResult
import com.amazon.device.iap.model.RequestId

/**
 * Instance front of the static Amazon PurchasingService.
 */
class PurchasingServiceWrapper {

    /**
     * Compares the SDK mode string with the SANDBOX name; any other mode reads as false.
     */
    val isSandboxMode: Boolean
        get() = LicensingService.getAppstoreSDKMode() == AppstoreSDKModes.SANDBOX.name

    fun getProductData(skus: Set<String>): RequestId = PurchasingService.getProductData(skus)

    fun purchase(sku: String): RequestId = PurchasingService.purchase(sku)

    fun getPurchaseUpdates(reset: Boolean): RequestId = PurchasingService.getPurchaseUpdates(reset)

    /**
     * Tells the store the outcome of fulfilling the given receipt.
     */
    fun notifyFulfillment(receiptId: String, fulfillmentResult: FulfillmentResult) =
        PurchasingService.notifyFulfillment(receiptId, fulfillmentResult)
}

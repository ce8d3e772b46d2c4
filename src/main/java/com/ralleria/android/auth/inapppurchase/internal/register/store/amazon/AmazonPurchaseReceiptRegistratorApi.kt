/*
 * Declares the Retrofit endpoint that posts an Amazon Appstore receipt as versioned JSON and
 * suspends until the backend answers with the resulting BoughtSubscriptionsDetails.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.amazon

import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.internal.model.register.store.amazon.AmazonPurchasesReceiptInfo
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface AmazonPurchaseReceiptRegistratorApi {

    /**
     * Uses the same version-1 JSON headers as the other registration endpoints.
     */
    @Headers("Accept: application/json; version=1", "Content-Type: application/json; version=1")
    @POST("access/purchase/amazonAppstore")
    suspend fun registerReceipt(@Body receiptInfo: AmazonPurchasesReceiptInfo): BoughtSubscriptionsDetails
}

/*
 * Guards Play billing subscription calls by throwing PlayPurchaseException with the client's
 * response code when the subscriptions feature check does not return OK. The combined check runs
 * the main-thread verification before the feature check.
 */
package com.ralleria.android.auth.inapppurchase.storeclient.play.internal

import com.android.billingclient.api.BillingClient
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.internal.MainThreadVerifier

@Throws(PurchaseException::class)
internal fun verifyMainThreadAndSubscriptionsReady(
    mainThreadVerifier: MainThreadVerifier,
    connectedClient: BillingClient
) {
    mainThreadVerifier.verifyMainThread()
    verifySubscriptionsCallsReady(connectedClient)
}

@Throws(PurchaseException::class)
internal fun verifySubscriptionsCallsReady(billingClient: BillingClient) {
    val featureSupportedResult = billingClient.isFeatureSupported(
        BillingClient.FeatureType.SUBSCRIPTIONS
    )
    // Any code other than OK aborts the call, and the client's debug message is included in the
    // exception.
    if (featureSupportedResult.responseCode != BillingClient.BillingResponseCode.OK) {
        throw PlayPurchaseException(
            featureSupportedResult.responseCode,
            "Client is not ready or it doesn't support subscriptions. " +
                    "Google Debug Message: ${featureSupportedResult.debugMessage}"
        )
    }
}

/*
 * Gives read access to the in-app purchase configuration an implementer holds.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

interface InAppPurchaseConfigHolder {
    val inAppPurchaseConfig: InAppPurchaseConfig
}

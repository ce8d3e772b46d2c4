/*
 * Plugin entry point that produces purchase operations in two API styles sharing one
 * purchase-details and network-error type pair, plus offline operations.
 */
package com.ralleria.android.auth.inapppurchase.api

interface InAppPurchasePlugin<BoughtSubDetails : Any, NetErrModel : Any> {

    fun createInAppPurchaseOperations(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel>

    fun createInAppPurchaseKtOperations(): com.ralleria.android.auth.inapppurchase.api.coroutines.InAppPurchaseOperations<BoughtSubDetails, NetErrModel>

    fun getInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations
}

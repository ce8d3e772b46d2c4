/*
 * Factory for the network-side purchase services: it supplies receipt registrators for Google Play
 * and Amazon, a plan-change registrator, a SKU provider and a converter for network error models.
 * Its two type parameters carry the purchase-details and error types into the registrators and the
 * converter.
 */
package com.ralleria.android.auth.inapppurchase.api

import com.ralleria.android.auth.inapppurchase.api.manage.SkuProvider
import com.ralleria.android.auth.inapppurchase.api.register.store.ChangePlanRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.amazon.AmazonPurchaseReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.register.store.play.GooglePlayPurchaseReceiptRegistrator

interface NetworkIapServicesFactory<BoughtSubDetails, NetErrModel> {

    fun createChangePlanRegistrator(): ChangePlanRegistrator

    fun createNetworkErrorModelConverter(): ErrorModelConverter<NetErrModel>

    fun createGooglePurchaseReceiptRegistrator(): GooglePlayPurchaseReceiptRegistrator<BoughtSubDetails>

    fun createAmazonPurchaseReceiptRegistrator(): AmazonPurchaseReceiptRegistrator<BoughtSubDetails>

    fun createSkuProvider(): SkuProvider
}

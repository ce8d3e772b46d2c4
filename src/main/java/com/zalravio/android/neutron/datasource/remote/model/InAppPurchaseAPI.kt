/*
 * Describes in-app purchase settings: an enabled flag, product and promotion lists, and a default
 * product id.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class InAppPurchaseAPI(
    val enabled: Boolean? = false,
    val products: List<InAppPurchaseProductAPI>? = null,
    val promotions: List<InAppPurchaseProductAPI>? = null,
    val defaultProductId: String? = null
)

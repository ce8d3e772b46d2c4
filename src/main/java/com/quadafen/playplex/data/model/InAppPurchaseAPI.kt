/*
 * In-app purchase settings: an on/off flag, product and promotion lists, and a default product id.
 */
package com.quadafen.playplex.data.model

data class InAppPurchaseAPI(
    val enabled: Boolean? = false,
    val products: List<InAppPurchaseProductAPI>? = null,
    val promotions: List<InAppPurchaseProductAPI>? = null,
    val defaultProductId: String? = null
)

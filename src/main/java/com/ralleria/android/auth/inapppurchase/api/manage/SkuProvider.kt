package com.ralleria.android.auth.inapppurchase.api.manage

/**
 * Product ids the backend allows to be sold in the app.
 */
interface SkuProvider {

    suspend fun getWhitelistedSkuIds(): List<String>
}

/*
 * Suspend lookup of product ids, returned as a list.
 */
package com.ralleria.android.auth.inapppurchase.api.coroutines

interface ProductIdsOperations {

    suspend fun getProductIds(): List<String>
}

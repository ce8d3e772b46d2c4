/*
 * Coroutine-based purchase API whose suspend functions fetch subscription details, launch purchase
 * and plan-change flows from an Activity, restore and register subscriptions, and report
 * manageable product ids and user receipt ids. New purchases come as a Flow instead, and the
 * offline operations are inherited.
 */
package com.ralleria.android.auth.inapppurchase.api.coroutines

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.NewPurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import kotlinx.coroutines.flow.Flow

interface InAppPurchaseOperations<BoughtSubDetails : Any, NetErrModel : Any> :
    InAppPurchaseOfflineOperations,
    ProductIdsOperations {

    suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionDetailsEntity>

    suspend fun launchPurchaseFlow(activity: Activity, productId: String)

    /**
     * The change flow takes both the old and the new product id plus a ProrationStrategy, and
     * returns a ChangePlanResult.
     */
    suspend fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangePlanResult

    /**
     * This is not a suspend function; callers collect the Flow to receive each NewPurchaseResult.
     */
    fun getAndRegisterNewPurchases(): Flow<NewPurchaseResult<BoughtSubDetails, NetErrModel>>

    suspend fun restoreAndRegisterSubscriptions(): SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>

    suspend fun getManageableProductsIds(): ManageableSubscriptionsInfo

    suspend fun getUserReceiptIds(): UserReceiptIds

    fun destroy()
}

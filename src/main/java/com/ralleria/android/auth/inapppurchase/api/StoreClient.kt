package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/**
 * The app store the subscriptions are bought in. Failures are thrown as PurchaseException.
 */
interface StoreClient {

    val storeType: AndroidStoreType

    /**
     * Results of the purchase flows the user went through, in order.
     */
    val purchaseResults: Flow<PurchaseResult>

    fun connect()

    fun disconnect()

    suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionProductEntity>

    /**
     * Returns once the purchase flow was started; its result arrives through purchaseResults.
     */
    suspend fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String)

    suspend fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangeRequestResult

    suspend fun getPurchasedSubscriptions(): PurchaseReceipt

    /**
     * Tells the store the purchases were registered with the backend, which completes them.
     */
    fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)
}

package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import androidx.annotation.CheckResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import io.reactivex.Observable
import io.reactivex.Single

interface InAppPurchaseOperations<BoughtSubDetails, NetErrModel> :
    InAppPurchaseOfflineOperations,
    ProductIdsOperations<NetErrModel> {

    /**
     * Nothing starts until the returned Single is subscribed, so the result must not be dropped.
     */
    @CheckResult
    fun launchPurchaseFlow(activity: Activity, productId: String): Single<PurchaseResult<BoughtSubDetails, NetErrModel>>

    /**
     * The prorationStrategy decides how the switch from oldProductId to newProductId is charged.
     */
    fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): Single<PurchaseChangeResult<BoughtSubDetails, NetErrModel>>

    @CheckResult
    fun getUserReceiptIds(): Single<List<String>>

    @CheckResult
    fun getManageableProductsIds(): Single<List<String>>

    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<List<SubscriptionDetails>>

    /**
     * Emits successive registration states while pending purchases are found and registered.
     */
    @CheckResult
    fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>>

    /**
     * Failures may come back inside the result as NetErrModel, not only as Single errors.
     */
    @CheckResult
    fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>>

    /**
     * Must be called when InAppPurchase instance won't be used anymore.
     */
    fun destroy()
}

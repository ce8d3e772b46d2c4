/*
 * Declares the RxJava in-app purchase API, which is generic over the bought-subscription details
 * type and the network error model type, and adapts a coroutine-based implementation to it.
 * Queries and purchase flows return Single, and new-purchase registration returns an Observable of
 * states. The toRx adapter keeps the coroutine instance and turns each call into an Rx source. It
 * forwards offline operations and destroy to that instance.
 */
package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity
import androidx.annotation.CheckResult
import com.ralleria.android.auth.inapppurchase.api.internal.rxSingleForAuthSuite
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/**
 * Implementations also provide openSubscriptionManagePage and getProductIds through the inherited
 * interfaces.
 */
interface InAppPurchaseOperations<BoughtSubDetails : Any, NetErrModel : Any> :
    InAppPurchaseOfflineOperations,
    ProductIdsOperations<NetErrModel> {

    /**
     * Lint warns if the returned Single is ignored.
     */
    @CheckResult
    fun launchPurchaseFlow(activity: Activity, productId: String): Single<PurchaseResult<BoughtSubDetails, NetErrModel>>

    /**
     * Switches from oldProductId to newProductId, and prorationStrategy decides how the change is
     * billed.
     */
    fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): Single<PurchaseChangeResult<BoughtSubDetails, NetErrModel>>

    /**
     * Each OperationResult holds either the value or an InAppPurchaseErrorModel that wraps
     * NetErrModel.
     */
    @CheckResult
    fun getUserReceiptIds(): Single<OperationResult<UserReceiptIds, InAppPurchaseErrorModel<NetErrModel>>>

    @CheckResult
    fun getManageableProductsIds(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel<NetErrModel>>>

    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel<NetErrModel>>>

    /**
     * Emits successive registration states instead of one final result.
     */
    @CheckResult
    fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>>

    @CheckResult
    fun restoreAndRegisterSubscriptions(): Single<SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel>>

    /**
     * Must be called when InAppPurchase instance won't be used anymore.
     */
    fun destroy()
}

// Wraps the coroutine-based operations in the Rx API; offline operations are delegated directly.
fun <BoughtSubDetails : Any, NetErrModel : Any>
        com.ralleria.android.auth.inapppurchase.api.coroutines.InAppPurchaseOperations<BoughtSubDetails, NetErrModel>.toRx(): InAppPurchaseOperations<BoughtSubDetails, NetErrModel> {
    // Inside the object expression `this` means the new object, so the outer receiver is kept here
    // for delegation and calls.
    val ktOps = this
    // openSubscriptionManagePage is forwarded unchanged because it does not suspend.
    return object : InAppPurchaseOperations<BoughtSubDetails, NetErrModel>,
            InAppPurchaseOfflineOperations by ktOps {

        /**
         * Each suspending call is wrapped with rxSingleForAuthSuite, and so are the other
         * result-returning calls below except restoration and purchase change.
         */
        override fun getSubscriptionsDetails(productIds: List<String>): Single<OperationResult<List<SubscriptionDetailsEntity>, InAppPurchaseErrorModel<NetErrModel>>> =
            rxSingleForAuthSuite { ktOps.getSubscriptionsDetails(productIds) }

        override fun launchPurchaseFlow(activity: Activity, productId: String): Single<PurchaseResult<BoughtSubDetails, NetErrModel>> =
            rxSingleForAuthSuite { ktOps.launchPurchaseFlow(activity, productId) }

        /**
         * The flow is obtained when this method is called, and asObservable collects it for each
         * subscriber.
         */
        override fun getAndRegisterNewPurchases(): Observable<NewPurchaseRegistrationState<BoughtSubDetails, NetErrModel>> =
            ktOps.getAndRegisterNewPurchases().asObservable()

        /**
         * Plain rxSingle is used here, so an exception thrown by the call reaches the subscriber
         * as onError. The return type is inferred from ktOps.
         */
        override fun restoreAndRegisterSubscriptions() =
            rxSingle { ktOps.restoreAndRegisterSubscriptions() }

        override fun getManageableProductsIds(): Single<OperationResult<ManageableSubscriptionsInfo, InAppPurchaseErrorModel<NetErrModel>>> =
            rxSingleForAuthSuite { ktOps.getManageableProductsIds() }

        /**
         * Comes from ProductIdsOperations. Left holds the network error model and right holds the
         * ids.
         */
        override fun getProductIds(): Single<Either<NetErrModel, List<String>>> =
            rxSingleForAuthSuite { ktOps.getProductIds() }

        override fun getUserReceiptIds(): Single<OperationResult<UserReceiptIds, InAppPurchaseErrorModel<NetErrModel>>> =
            rxSingleForAuthSuite { ktOps.getUserReceiptIds() }

        override fun launchPurchaseChangeFlow(
            activity: Activity,
            oldProductId: String,
            newProductId: String,
            prorationStrategy: ProrationStrategy
        ) = rxSingle {
            ktOps.launchPurchaseChangeFlow(
                activity,
                oldProductId,
                newProductId,
                prorationStrategy
            )
        }

        /**
         * Destroying the adapter destroys the wrapped coroutine instance too, so neither should be
         * used afterwards.
         */
        override fun destroy() = ktOps.destroy()
    }
}

/*
 * Implements the coroutine-based purchase operations by routing each call to a dedicated
 * collaborator while passing along one shared StoreClient. The store client is connected as soon
 * as an instance is built and stays connected until destroy disconnects it, so callers must finish
 * using the instance before calling destroy. Most methods are direct delegations. The change-plan
 * flow is the one place with its own logic: it registers a successful change on the backend and
 * turns the store's purchase result into a ChangePlanResult. Offline operations come through
 * Kotlin interface delegation rather than being written here.
 */
package com.ralleria.android.auth.inapppurchase.internal

import android.app.Activity
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.coroutines.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.coroutines.ProductIdsOperations
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.NewPurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanPurchaseError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanRegisterNetworkError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.auth.inapppurchase.internal.buy.gateway.PurchaseFlowLauncher
import com.ralleria.android.auth.inapppurchase.internal.manage.GetManageableProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetProductsIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.manage.GetUserReceiptIdsUseCase
import com.ralleria.android.auth.inapppurchase.internal.register.repository.NewPurchaseRegistrator
import com.ralleria.android.auth.inapppurchase.internal.register.repository.RegisterChangePlanRepository
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import com.ralleria.android.auth.inapppurchase.internal.skudetails.repository.SubscriptionsDetailsRepository
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

@SuppressWarnings("LongParameterList")
internal class InAppPurchaseOperationsImpl<BoughtSubDetails : Any, NetErrModel : Any>(
    private val storeClient: StoreClient,
    private val subscriptionsDetailsRepository: SubscriptionsDetailsRepository<NetErrModel>,
    private val purchaseFlowLauncher: PurchaseFlowLauncher<InAppPurchaseErrorModel<NetErrModel>>,
    private val purchaseRegistrator: NewPurchaseRegistrator<BoughtSubDetails, NetErrModel>,
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>,
    private val getManageableProductsIdsUseCase: GetManageableProductsIdsUseCase<InAppPurchaseErrorModel<NetErrModel>>,
    private val registerChangePlanRepository: RegisterChangePlanRepository<NetErrModel>,
    inAppPurchaseOfflineOperations: InAppPurchaseOfflineOperations,
    private val productsIdsUseCase: GetProductsIdsUseCase<NetErrModel>,
    private val getUserReceiptIds: GetUserReceiptIdsUseCase<InAppPurchaseErrorModel<NetErrModel>>,
) : InAppPurchaseOperations<BoughtSubDetails, NetErrModel>,
    InAppPurchaseOfflineOperations by inAppPurchaseOfflineOperations,
    ProductIdsOperations {

    /**
     * Connecting in the initializer means the store client is already connecting before the first
     * operation runs; no method here connects again.
     */
    init {
        storeClient.connect()
    }

    override suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionDetailsEntity> {
        return subscriptionsDetailsRepository.getSubscriptionsDetails(storeClient, productIds)
    }

    override suspend fun launchPurchaseFlow(activity: Activity, productId: String) {
        // The activity is wrapped in a WeakReference so that any reference the launcher keeps to
        // it does not stop the activity from being garbage collected.
        purchaseFlowLauncher.launchPurchaseFlow(WeakReference(activity), storeClient, productId)
    }

    override suspend fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        prorationStrategy: ProrationStrategy
    ): ChangePlanResult {
        val changeRequestResult = purchaseFlowLauncher.launchPurchaseChangeFlow(
            WeakReference(activity), storeClient, oldProductId, newProductId, prorationStrategy
        )

        // The result is mapped case by case. Success triggers registration of the new plan,
        // cancellation becomes ChangePlanCancelResult, and a purchase error is wrapped together
        // with the original error result.
        return when (val result = changeRequestResult.result) {
            is PurchaseSuccessResult -> {
                try {
                    // A successful change is expected to carry a purchase token. If it is null,
                    // checkNotNull throws IllegalStateException, which the catch below does not
                    // handle, so it reaches the caller.
                    val purchaseToken = checkNotNull(changeRequestResult.purchaseToken)

                    registerChangePlanRepository.registerChangePlan(purchaseToken, newProductId, prorationStrategy)
                    // ChangePlanSuccessResult is returned only after the backend registration call
                    // returns without throwing.
                    ChangePlanSuccessResult
                } catch (e: AuthSuiteException) {
                    // Registration failures raised as AuthSuiteException are reported as a network
                    // error built from the exception's error via requireNetworkErrorModel, instead
                    // of being rethrown.
                    ChangePlanRegisterNetworkError(e.error.requireNetworkErrorModel())
                }
            }

            is PurchaseCancelResult -> ChangePlanCancelResult

            is PurchaseErrorResult -> ChangePlanPurchaseError(result)
        }
    }

    override fun getAndRegisterNewPurchases(): Flow<NewPurchaseResult<BoughtSubDetails, NetErrModel>> {
        return purchaseRegistrator.getAndRegisterNewPurchases(storeClient)
    }

    override suspend fun restoreAndRegisterSubscriptions(): SubscriptionsRestorationResult<BoughtSubDetails, NetErrModel> {
        return subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)
    }

    override suspend fun getManageableProductsIds(): ManageableSubscriptionsInfo {
        return getManageableProductsIdsUseCase.execute()
    }

    override suspend fun getUserReceiptIds(): UserReceiptIds {
        return getUserReceiptIds.execute()
    }

    override fun destroy() {
        // After this call, the instance's store-backed operations still use the same, now
        // disconnected client. The initializer does not run again, so a new instance is needed to
        // reconnect.
        storeClient.disconnect()
    }

    /**
     * Implements ProductIdsOperations, which is separate from InAppPurchaseOperations, by running
     * the products ids use case.
     */
    override suspend fun getProductIds(): List<String> {
        return productsIdsUseCase.execute()
    }
}

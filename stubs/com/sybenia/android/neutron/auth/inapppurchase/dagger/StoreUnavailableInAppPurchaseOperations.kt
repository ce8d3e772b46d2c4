// Stand-in for the app-store billing plug-in (the component installs none): answers unpaid.
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import android.app.Activity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.ProrationStrategy
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanPurchaseError
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Every store operation answers that billing is
 * unavailable: nothing can be bought, restored or managed, and the user has no receipts.
 */
internal object StoreUnavailableInAppPurchaseOperations : InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> {

    val billingUnavailable = InAppPurchaseErrorModel<NetworkErrorModel>(StoreErrorCode.BILLING_UNAVAILABLE)

    fun <T> unavailable(): Single<OperationResult<T, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        Single.just(billingUnavailable.toOperationError())

    override fun launchPurchaseFlow(activity: Activity, productId: String) = unavailable<Unit>()

    override fun launchPurchaseChangeFlow(activity: Activity, oldProductId: String, newProductId: String, prorationStrategy: ProrationStrategy) =
        Single.just<ChangePlanResult>(ChangePlanPurchaseError(PurchaseErrorResult(PurchaseException(StoreErrorCode.BILLING_UNAVAILABLE, "No app store"))))

    override fun getUserReceiptIds() = unavailable<UserReceiptIds>()

    override fun getManageableProductsIds() = unavailable<ManageableSubscriptionsInfo>()

    override fun getSubscriptionsDetails(productIds: List<String>) = unavailable<List<SubscriptionDetailsEntity>>()

    override fun getAndRegisterNewPurchases() =
        Observable.just<NewPurchaseRegistrationState<BoughtSubscriptionsDetails, NetworkErrorModel>>(NewPurchaseRegistrationState.Error(billingUnavailable))

    override fun restoreAndRegisterSubscriptions() =
        Single.just<SubscriptionsRestorationResult<BoughtSubscriptionsDetails, NetworkErrorModel>>(SubscriptionsRestorationResult.Error(billingUnavailable))

    override fun getProductIds() = Single.just<OperationResult<List<String>, NetworkErrorModel>>(emptyList<String>().toOperationSuccess())

    override fun openSubscriptionManagePage(androidUiComponent: AndroidUiComponent, subscriptionId: String?) = Unit

    override fun destroy() = Unit
}

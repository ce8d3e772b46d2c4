package com.sybenia.android.neutron.account.managesubscription

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Runs the store operations the view model asks for: opens the store's manage page, or launches
 * the plan change flow and hands its result back to the view model.
 */
class StoreOperationsNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) {

    fun observeEvents(viewModel: BaseManageSubscriptionViewModel) {
        lifecycleOwner.observeNonNull(viewModel.storeOperationEvent) { operation ->
            when (operation) {
                is StoreOperation.ManageSubscription ->
                    viewModel.inAppPurchaseOperations.openSubscriptionManagePage(androidUiComponent, operation.productId)

                is StoreOperation.ChangeSubscription ->
                    viewModel.inAppPurchaseOperations.launchPurchaseChangeFlow(
                        androidUiComponent.activity,
                        operation.oldProductId,
                        operation.newProductId,
                        operation.prorationStrategy
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(viewModel::onChangePlanResult)
            }
        }
    }
}

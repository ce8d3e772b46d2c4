package com.ralleria.android.neutron.auth.inapppurchase.shared

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * Launches the store purchase flow for each product the view model asks for, from the activity of
 * the given UI component, and hands the launch state back to the view model.
 */
class StartPurchaseFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val androidUiComponent: AndroidUiComponent
) {

    private var disposable: Disposable? = null

    fun observe(viewModel: InAppPurchaseViewModel) {
        viewModel.startPurchaseFlowEvent.observe(lifecycleOwner) { productId ->
            disposable?.dispose()
            disposable = viewModel.inAppPurchaseOperations
                .launchPurchaseFlow(androidUiComponent.activity, productId)
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(viewModel::onLaunchPurchaseStateChanged)
        }
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}

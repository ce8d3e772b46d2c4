/*
 * Starts a purchase flow for each purchase event and sends its successful result back to the
 * event's context. observe collects events only while the activity is at least STARTED. The single
 * disposable field holds the latest flow's subscription, and onDestroy disposes it.
 */
package com.sybenia.android.neutron.choose.subscription

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch

class PurchaseFlowController(
    private val activity: FragmentActivity
) {

    private var disposable: Disposable? = null

    fun observe(
        purchaseContext: PurchaseFlowContext
    ) {
        val activity = activity
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarts on the
            // next start, so no flow is launched while the activity is stopped.
            activity.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                purchaseContext.purchaseEvents.collect { purchaseEvent ->
                    disposable?.dispose()
                    disposable = purchaseEvent.inAppPurchaseOperations
                        .launchPurchaseFlow(activity, purchaseEvent.productId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onSuccess = purchaseContext::onMakePurchaseResult
                        )
                }
            }
        }
    }

    fun onDestroy() {
        disposable?.dispose()
    }
}

/*
 * Connects a ManageDevicesViewModel's one-off events to navigation. A max-pin-attempts event
 * starts the flow controller's dialog flow and reports its success back to the view model. A
 * cancel event finishes the host activity. onDestroy releases any pending flow subscription.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class ManageDevicesNavigationController @Inject constructor(
    private val parentalPinFlowController: ParentalPinFlowController,
    private val fragment: Fragment
) {

    private var maxAttemptsFlowDisposable: Disposable? = null

    fun observe(manageDevicesViewModel: ManageDevicesViewModel, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeEmptyEvent(manageDevicesViewModel.showMaxPinAttemptsDialog) {
            // Disposing the earlier subscription first keeps at most one max-attempts flow
            // pending, so a repeated event cannot notify the view model twice.
            maxAttemptsFlowDisposable?.dispose()
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow()
                .subscribeBy(onSuccess = { manageDevicesViewModel.onMaxAttemptsDialogClosed() })
        }

        lifecycleOwner.observeEmptyEvent(manageDevicesViewModel.onCancelEvent) {
            fragment.requireActivity().finish()
        }
    }

    fun onDestroy() {
        maxAttemptsFlowDisposable?.dispose()
    }

}

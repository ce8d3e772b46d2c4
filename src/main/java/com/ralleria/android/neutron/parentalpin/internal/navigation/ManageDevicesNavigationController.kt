/*
 * Starts the max PIN attempts flow each time the manage devices view model fires its event, and
 * tells the view model once that flow emits its first value. Only one subscription is kept at a
 * time, and onDestroy releases it.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.ManageDevicesDialogViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class ManageDevicesNavigationController @Inject constructor(
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController
) {
    private var maxAttemptsFlowDisposable: Disposable? = null

    fun observe(manageDevicesDialogViewModel: ManageDevicesDialogViewModel, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeEmptyEvent(manageDevicesDialogViewModel.showMaxPinAttemptsDialog) {
            // Disposing the previous subscription first keeps a repeated event from leaving two
            // flows that both report back.
            maxAttemptsFlowDisposable?.dispose()
            // firstOrError takes only the first emission, so the callback runs at most once per
            // flow.
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow()
                .firstOrError()
                .subscribeBy { manageDevicesDialogViewModel.onMaxAttemptsDialogClosed() }
        }
    }

    fun onDestroy() {
        maxAttemptsFlowDisposable?.dispose()
    }
}

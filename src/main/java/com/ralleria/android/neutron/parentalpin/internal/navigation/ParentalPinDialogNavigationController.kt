/*
 * Links a parental PIN dialog's view model events to navigation flows and to the dialog's
 * visibility. `observe` registers three observers tied to the owner's lifecycle. A forgot-PIN
 * event starts a full-screen PIN change flow, a max-attempts event starts the max attempts flow,
 * and a boolean event shows or hides the dialog. Each flow's first result goes back to the view
 * model, and both flow subscriptions are disposed when the owner is destroyed.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.app.Dialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.ui.pin.ParentalPinDialogViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ParentalPinDialogNavigationController @Inject constructor(
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController,
) : DefaultLifecycleObserver {

    /**
     * Holds the current flow subscription, so a repeated event can cancel the earlier one and
     * `onDestroy` can release it.
     */
    private var parentalPinFlowDisposable: Disposable? = null
    private var maxAttemptsFlowDisposable: Disposable? = null

    fun observe(
        parentalPinDialogViewModel: ParentalPinDialogViewModel,
        lifecycleOwner: LifecycleOwner,
        dialog: Dialog
    ) {
        // Registering this observer lets `onDestroy` dispose both flow subscriptions when the
        // owner is destroyed.
        lifecycleOwner.lifecycle.addObserver(this)

        lifecycleOwner.observeEmptyEvent(parentalPinDialogViewModel.forgotParentalPinDialogEvent) {
            openParentalPinDialog(parentalPinDialogViewModel)
        }

        lifecycleOwner.observeEmptyEvent(parentalPinDialogViewModel.showMaxPinAttemptsDialog) {
            // Disposing first keeps at most one max-attempts subscription alive when the event
            // fires again.
            maxAttemptsFlowDisposable?.dispose()
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow()
                .firstOrError()
                .subscribeBy(
                    onSuccess = {
                        parentalPinDialogViewModel.onMaxAttemptsDialogClosed()
                    }
                )
        }

        lifecycleOwner.observe(parentalPinDialogViewModel.toggleDialogVisibilityEvent) {
            // `true` shows the dialog. `false` calls `hide`, which keeps the dialog instance
            // instead of dismissing it.
            if (it) {
                dialog.show()
            } else {
                dialog.hide()
            }
        }
    }

    private fun openParentalPinDialog(parentalPinDialogViewModel: ParentalPinDialogViewModel) {
        // Disposing first keeps at most one PIN change subscription alive when the forgot-PIN
        // event fires again.
        parentalPinFlowDisposable?.dispose()
        parentalPinFlowDisposable = parentalPinFlowController.startParentalPinFlow(
            ParentalPinFlowType.PIN_CHANGE,
            ParentalPinDialogType.FULLSCREEN
        ).firstOrError()
            .subscribeBy(
                onSuccess = { parentalPinDialogViewModel.processParentalPinDialogResult(it) }
            )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        parentalPinFlowDisposable?.dispose()
        maxAttemptsFlowDisposable?.dispose()
    }
}

/*
 * Wires a max PIN attempts dialog to its view model: one event starts the PIN reset flow, and
 * another shows or hides the dialog. Observations are bound to the fragment's lifecycle, while
 * reset flow subscriptions collect in a composite that onDestroy clears.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.maxattempts.MaxPinAttemptsDialogViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class MaxAttemptsDialogNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val parentalPinFlowController: ParentalPinFlowController
) {
    private val disposables = CompositeDisposable()

    fun observe(
        viewModel: MaxPinAttemptsDialogViewModel,
        dialog: Dialog
    ) {
        // The fragment is the lifecycle owner, so both observations end with the fragment, not
        // with the dialog.
        with(fragment as LifecycleOwner) {
            observeEmptyEvent(viewModel.openResetPinDialogEvent) { openResetPinDialog(viewModel) }
            // hide keeps the dialog instance instead of dismissing it, so a later true value can
            // show it again.
            observe(viewModel.toggleDialogVisibilityEvent) { visible ->
                if (visible) dialog.show() else dialog.hide()
            }
        }
    }

    private fun openResetPinDialog(viewModel: MaxPinAttemptsDialogViewModel) {
        // The flow controller answers with the result of this reset flow only.
        disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Manage.Reset)
            .subscribeBy { viewModel.processParentalPinDialogResult() }
    }

    fun onDestroy() = disposables.clear()
}

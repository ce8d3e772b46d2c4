package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogType
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts.MaxPinAttemptsDialogViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

internal class MaxAttemptsDialogNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController
) {
    private val disposables = CompositeDisposable()

    fun observe(
        viewModel: MaxPinAttemptsDialogViewModel,
        dialog: Dialog
    ) {
        // Events are observed on the fragment's lifecycle, so they stop when the fragment is
        // destroyed.
        with(fragment as LifecycleOwner) {
            observeEmptyEvent(viewModel.openResetPinDialogEvent) { openResetPinDialog(viewModel) }
            observe(viewModel.toggleDialogVisibilityEvent) { visible ->
                if (visible) dialog.show() else dialog.hide()
            }
        }
    }

    private fun openResetPinDialog(viewModel: MaxPinAttemptsDialogViewModel) {
        // Results of other flow types on the shared controller are filtered out, and only the
        // first PIN_RESET result is handled.
        disposables += parentalPinFlowController.startParentalPinFlow(
            ParentalPinFlowType.PIN_RESET,
            ParentalPinDialogType.FULLSCREEN
        ).filter { it.flowType == ParentalPinFlowType.PIN_RESET }
            .firstElement()
            .subscribeBy {
                // Runs once per reset flow; if the flow completes without a PIN_RESET result, this
                // is never called.
                viewModel.processParentalPinDialogResult()
            }
    }

    /**
     * clear() rather than dispose() leaves the container reusable for later subscriptions.
     */
    fun onDestroy() = disposables.clear()
}

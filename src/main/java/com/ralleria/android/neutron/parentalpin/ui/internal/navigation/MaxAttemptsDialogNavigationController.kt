package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import javax.inject.Inject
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

/**
 * Opens the PIN reset flow from the max-attempts dialog and shows or hides the dialog as its view
 * model asks; call onDestroy to release the pending flow subscription.
 */
class MaxAttemptsDialogNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val parentalPinFlowController: ParentalPinFlowController
) {
    private val disposables = CompositeDisposable()

    fun observe(viewModel: MaxPinAttemptsDialogViewModel, dialog: Dialog) {
        with(fragment as LifecycleOwner) {
            observeEmptyEvent(viewModel.openResetPinDialogEvent) { openResetPinDialog(viewModel) }
            observe(viewModel.toggleDialogVisibilityEvent) { visible ->
                if (visible) dialog.show() else dialog.hide()
            }
        }
    }

    /**
     * The flow controller answers with the result of this reset flow only.
     */
    private fun openResetPinDialog(viewModel: MaxPinAttemptsDialogViewModel) {
        disposables += parentalPinFlowController.startParentalPinFlow(ParentalPinFlowType.Manage.Reset)
            .subscribeBy { viewModel.processParentalPinDialogResult() }
    }

    fun onDestroy() = disposables.clear()
}

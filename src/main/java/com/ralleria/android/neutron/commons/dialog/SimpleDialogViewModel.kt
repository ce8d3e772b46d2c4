/*
 * Implements DialogViewModel by passing each dialog event to an optional reporter and an optional
 * callback, both given in the constructor. Every parameter defaults to null, and a null one is
 * skipped by the safe call, so any subset can be supplied. For clicks and back presses the
 * reporter runs before the callback.
 */
package com.ralleria.android.neutron.commons.dialog

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

data class SimpleDialogViewModel(
    private val reporter: SimpleDialogReporter? = null,
    private val positiveAction: (() -> Unit)? = null,
    private val negativeAction: (() -> Unit)? = null,
    private val dismissAction: ((Boolean) -> Unit)? = null,
    private val dialogShownAction: (() -> Unit)? = null,
    private val dialogDismissedAction: (() -> Unit)? = null,
    private val nativeBackButtonAction: (() -> Unit)? = null,
    private val loadingVisible: LiveData<*>? = null
) : DialogViewModel {
    override fun onPositiveButtonClicked() {
        reporter?.onPositiveButtonClicked()
        positiveAction?.invoke()
    }

    override fun onNegativeButtonClicked() {
        reporter?.onNegativeButtonClicked()
        negativeAction?.invoke()
    }

    override fun onDismissButtonClicked(isAuxButton: Boolean) {
        reporter?.onDismissButtonClicked(isAuxButton)
        dismissAction?.invoke(isAuxButton)
    }

    /**
     * Dismissal reaches only the callback; the reporter is not told.
     */
    override fun onDialogDismissed() {
        dialogDismissedAction?.invoke()
    }

    /**
     * The order is reversed here: the shown callback runs before the reporter.
     */
    override fun onDialogShown() {
        dialogShownAction?.invoke()
        reporter?.onDialogShown()
    }

    override fun onNativeBackButtonClicked() {
        reporter?.onNativeBackButtonClicked()
        nativeBackButtonAction?.invoke()
    }
}

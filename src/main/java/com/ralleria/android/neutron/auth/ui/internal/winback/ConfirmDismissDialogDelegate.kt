/*
 * Holds the state for a confirmation dialog that cannot be cancelled, built from texts supplied by
 * the text factory. show() sets the visibility flag to true. The negative button resets it through
 * hide(). The positive button only runs the caller's callback and leaves the flag as it is.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import org.threeten.bp.Period

class ConfirmDismissDialogDelegate(
    private val winbackScreenTextFactory: WinbackScreenTextFactory,
    private val introductoryPeriod: Period,
    positiveAction: () -> Unit
) {
    /**
     * The view model is built when the delegate is constructed, so the negative button is bound to
     * this delegate's own visibility flag.
     */
    val viewModel = SimpleDialogViewModel(
        positiveAction = positiveAction,
        negativeAction = this::hide
    )

    /**
     * Built lazily, so the factory calls run on first access only and every later read returns the
     * same config.
     */
    val dialogConfig by lazy {
        DialogUiConfig(
            style = DialogStyle.Information,
            title = winbackScreenTextFactory.createConfirmDismissDialogTitle(),
            message = winbackScreenTextFactory.createConfirmDismissDialogMessage(introductoryPeriod),
            cancelable = false,
            positiveButtonText = winbackScreenTextFactory.createConfirmDismissDialogPositiveButtonText(),
            negativeButtonText = winbackScreenTextFactory.createConfirmDismissDialogNegativeButtonText(),
        )
    }

    val visible = mutableLiveData(false)

    fun show() {
        this.visible.value = true
    }

    private fun hide() {
        this.visible.value = false
    }
}

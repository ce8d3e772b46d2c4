package com.ralleria.android.neutron.modulesapi.dialog

/**
 * Callbacks for dialog buttons and for the dialog lifecycle; each does nothing unless overridden.
 */
interface DialogViewModel {
    fun onPositiveButtonClicked() {}

    fun onNegativeButtonClicked() {}

    /**
     * isHandled tells whether the dismiss click has already been handled.
     */
    fun onDismissButtonClicked(isHandled: Boolean) {}

    fun onNativeBackButtonClicked() {}

    fun onDialogShown() {}

    fun onDialogDismissed() {}
}

package com.ralleria.android.neutron.modulesapi.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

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

    val loading: LiveData<Boolean>
        get() = MutableLiveData(false)
}

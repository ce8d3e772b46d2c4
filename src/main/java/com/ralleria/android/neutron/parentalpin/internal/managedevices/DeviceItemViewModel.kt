package com.ralleria.android.neutron.parentalpin.internal.managedevices

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

data class DeviceItemViewModel(
    val id: String,
    val name: String,
    var enabled: Boolean,
    private val onItemSelected: (Boolean) -> Unit
) {
    /**
     * Flips enabled, pushes the new value to isItemEnabled, then passes it to the callback; for
     * example, true becomes false and the callback receives false.
     */
    fun onItemSelected() {
        isItemEnabled.value = !enabled
        enabled = !enabled

        onItemSelected.invoke(enabled)
    }

    /**
     * Starts from the constructor's enabled value and changes afterward only through
     * onItemSelected.
     */
    val isItemEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(enabled)
}

/*
 * Holds one device's id, name and enabled flag, and mirrors the flag into observable live data.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData

data class DeviceItemViewModel(val id: String, val name: String, var enabled: Boolean) {
    val isItemEnabled: NonNullMutableLiveData<Boolean> = enabled.mutableLiveData()

    fun onItemSelected() {
        // Sets the live data from the old flag before flipping it, so both end holding the same
        // new value.
        isItemEnabled.value = !enabled
        enabled = !enabled
    }
}

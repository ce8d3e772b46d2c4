/*
 * Exposes one device's name and last login for binding, plus a checked state that each tap toggles
 * before the device id is passed to the owner's callback.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import androidx.lifecycle.LiveData
import com.sybenia.shared.livedata.mutableLiveData

class DeviceListItemViewModel(
        deviceListItem: DeviceListItem,
        private val deviceListItemInteractedAction: (String) -> Unit
) {
    private val deviceId = deviceListItem.deviceId
    val deviceName = deviceListItem.deviceName
    val lastLoggedIn = deviceListItem.lastLoggedIn
    /**
     * Starts as false, so every item begins unchecked.
     */
    private val _checked = mutableLiveData(false)
    val checked: LiveData<Boolean> = _checked

    fun updateSelectedDevices() {
        _checked.value = !_checked.value
        deviceListItemInteractedAction.invoke(deviceId)
    }
}

package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem
import javax.inject.Inject

/**
 * Wraps each device row view model in the adapter item the devices list binds.
 */
class DeviceAdapterItemMapper @Inject constructor() {
    fun map(devices: List<DeviceItemViewModel>): List<DeviceAdapterItem> = devices.map(::DeviceAdapterItem)
}

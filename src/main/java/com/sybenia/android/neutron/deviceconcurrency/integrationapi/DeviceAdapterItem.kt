/*
 * Wraps a DeviceListItemViewModel as a bindable adapter item of one of two closed kinds, the
 * current device or another logged-in device, each carrying its own binding and layout ids.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

sealed class DeviceAdapterItem(
    override val bindableItem: DeviceListItemViewModel
) : BindableAdapterItem {

    class CurrentDevice(
        item: DeviceListItemViewModel,
        override val bindingId: Int,
        override val layoutId: Int
    ) : DeviceAdapterItem(item)

    class LoggedInDevice(
        item: DeviceListItemViewModel,
        override val bindingId: Int,
        override val layoutId: Int
    ) : DeviceAdapterItem(item)
}

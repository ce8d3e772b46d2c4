/*
 * Extends ManageDevicesViewModel without changing its behaviour. It only adds what the data-bound
 * list needs: the parent's devices LiveData, turned into DeviceAdapterItems by
 * DeviceAdapterItemMapper, and a binder for the RecyclerView. The use cases, dialog emitter and
 * reporter go straight to the parent.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesViewModel
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter
import com.ralleria.android.neutron.parentalpin.internal.ui.managedevices.DeviceAdapterItem
import javax.inject.Inject

/**
 * The manage-devices view model with the devices as the adapter items the list binds.
 */
class BindableManageDevicesViewModel @Inject internal constructor(
    getParentalPinStatusUseCase: GetParentalPinDevicesUseCase,
    updateParentalPinDevicesUseCase: UpdateParentalPinDevicesUseCase,
    dialogEventEmitter: DialogEventBusEmitter,
    itemMapper: DeviceAdapterItemMapper,
    manageDeviceReporter: ManageDevicesReporter
) : ManageDevicesViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, manageDeviceReporter) {

    /**
     * This is created with the view model, so the same binder instance outlives view recreation
     * and configuration changes.
     */
    val devicesBinder = BindingRecyclerViewBinder<DeviceAdapterItem>()

    /**
     * This is a LiveData map: each list the parent's devices emits is mapped again in full into
     * new items. It runs only while adapterDevices has an active observer, for example the layout
     * binding.
     */
    val adapterDevices: LiveData<List<DeviceAdapterItem>> = devices.map(itemMapper::map)
}

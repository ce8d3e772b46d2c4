/*
 * Builds the rows of the device list: one fixed row for this device, followed by one selectable
 * row per logged-in entity. Both row kinds share the holder's binding id but use different layout
 * ids. Only the remote rows carry the caller's click callback, which receives that row's device
 * id. Dates are shown as month/day/year strings.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import javax.inject.Inject
import androidx.annotation.VisibleForTesting
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem.CurrentDevice
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem.LoggedInDevice
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyAdapterUiHolder
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItem
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDeviceEntity
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class DeviceListAdapterItemFactory @Inject constructor(
        private val hardwareConfig: HardwareConfig
) {

    /**
     * The current-device row is always at index 0, so callers should pass entities that already
     * exclude this device; an empty list yields just that one row.
     */
    fun createDeviceAdapterItems(
            loggedDeviceEntities: List<LoggedDeviceEntity>,
            deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder,
            deviceListItemInteractedAction: (String) -> Unit
    ): List<DeviceAdapterItem> = listOf(
            createCurrentDevice(deviceConcurrencyAdapterUiHolder)
    ) + createLoggedInDevice(loggedDeviceEntities, deviceConcurrencyAdapterUiHolder,
            deviceListItemInteractedAction)

    /**
     * The last-login time shown is the moment of building, and the name comes from the hardware
     * model rather than from any server entity; no deviceId is passed for this row.
     */
    private fun createCurrentDevice(deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder) =
            CurrentDevice(
                    item = DeviceListItemViewModel(
                            DeviceListItem(
                                    deviceName = hardwareConfig.deviceModel,
                                    lastLoggedIn = getFormattedDateString(Instant.now())
                            ),
                            // the current device cannot be selected for removal
                            deviceListItemInteractedAction = {}
                    ),
                    bindingId = deviceConcurrencyAdapterUiHolder.bindingId,
                    layoutId = deviceConcurrencyAdapterUiHolder.layoutHolder.currentItemLayoutId
            )

    /**
     * Output order follows the input list. For example, three entities give three LoggedInDevice
     * rows using remoteItemLayoutId, all sharing the same callback.
     */
    private fun createLoggedInDevice(
            loggedDeviceEntities: List<LoggedDeviceEntity>,
            deviceConcurrencyAdapterUiHolder: DeviceConcurrencyAdapterUiHolder,
            deviceListItemInteractedAction: (String) -> Unit
    ) = loggedDeviceEntities.map { deviceEntity ->
        LoggedInDevice(
                item = DeviceListItemViewModel(
                        DeviceListItem(
                                deviceId = deviceEntity.deviceId,
                                deviceName = deviceEntity.name,
                                lastLoggedIn = getFormattedDateString(deviceEntity.lastLoggedIn)
                        ),
                        deviceListItemInteractedAction = deviceListItemInteractedAction
                ),
                bindingId = deviceConcurrencyAdapterUiHolder.bindingId,
                layoutId = deviceConcurrencyAdapterUiHolder.layoutHolder.remoteItemLayoutId
        )
    }

    @VisibleForTesting
    fun getFormattedDateString(instant: Instant?) =
            instant?.let {
                // The date is formatted in the device's time zone, so it matches the local calendar.
                DateTimeFormatter.ofPattern("MM/dd/yyyy")
                        .withZone(ZoneId.systemDefault())
                        .format(it)
            }.orEmpty()
}

package com.ralleria.android.auth.account.ralleria.internal.parentalpin.model

import androidx.annotation.Keep

/**
 * Parental PIN devices status
 * @param devices - devices statuses
 */
@Keep
data class ParentalPinDevicesStatusEntity(
    val devices: List<DeviceStatus>
) {
    /**
     * Device status
     * @param deviceId - the device ID of the device to enable/disable the PIN on
     * @param pinDisabled - device status of whether the PIN has been disabled
     */
    @Keep
    data class DeviceStatus(
        val deviceId: String,
        val pinDisabled: Boolean
    )
}

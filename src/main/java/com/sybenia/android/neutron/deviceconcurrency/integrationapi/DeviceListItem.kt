/*
 * Holds one device's id, name, optional last login time and selection flag.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

data class DeviceListItem (
        val deviceId: String = "current_device_id",
        val deviceName: String,
        val lastLoggedIn: String? = null,
        val selectedDevice: Boolean = false
)

package com.ralleria.android.auth.account.ralleria.api.coroutines

import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity

/**
 * Operations on the devices signed in to the current account.
 */
interface DevicesSocialOperations {

    /**
     * Lists devices whose tokens are still active for the account.
     */
    suspend fun getLoggedInDevices(): LoggedDevicesResponseEntity

    /**
     * Deletes Access/Refresh tokens for given devices.
     *
     * @param deviceIds List of device ids whose tokens should be deleted
     */
    suspend fun signOutLoggedInDevice(deviceIds: List<String>)
}

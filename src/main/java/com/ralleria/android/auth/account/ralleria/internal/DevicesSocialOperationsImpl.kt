/*
 * Handles the devices part of the account operations by forwarding each call to the devices
 * gateway. Every gateway call runs inside networkResultMapper.mapException, so failures go through
 * the same mapper the provider hands to its other operation classes.
 */
package com.ralleria.android.auth.account.ralleria.internal

import com.ralleria.android.auth.account.ralleria.api.coroutines.DevicesSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.gateway.RalleriaAccountDevicesGateway
import com.ralleria.android.auth.account.ralleria.internal.viacomclient.model.RalleriaAccountDeviceIdsInputEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

/**
 * The suppression is for signOutLoggedInDevice, where a local deviceIds shadows the parameter with
 * the same name.
 */
@Suppress("NAME_SHADOWING")
internal class DevicesSocialOperationsImpl(
    private val ralleriaAccountDevicesGateway: RalleriaAccountDevicesGateway,
    private val networkResultMapper: NetworkResultMapper
) : DevicesSocialOperations {

    override suspend fun getLoggedInDevices(): LoggedDevicesResponseEntity =
        networkResultMapper.mapException {
            ralleriaAccountDevicesGateway.getLoggedInDevices()
        }

    override suspend fun signOutLoggedInDevice(deviceIds: List<String>) =
        networkResultMapper.mapException {
            // The raw id list is wrapped in the gateway's input entity; an empty list is passed on
            // as is, with no check here.
            val deviceIds = RalleriaAccountDeviceIdsInputEntity(deviceIds)
            ralleriaAccountDevicesGateway.signOutLoggedInDevice(deviceIds)
        }
}

/*
 * Rx contract for listing the devices logged in to the account and signing chosen ones out; each
 * call gives a Single of OperationResult that holds either the payload or a NetworkErrorModel.
 */
package com.ralleria.android.auth.account.ralleria.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.ralleria.api.model.LoggedDevicesResponseEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult

import io.reactivex.Single

interface DevicesSocialOperations {

    /**
     * Retrieves logged in devices
     */
    @CheckResult
    fun getLoggedInDevices(): Single<OperationResult<LoggedDevicesResponseEntity, NetworkErrorModel>>

    /**
     * Signs out devices with [deviceIds]
     */
    @CheckResult
    fun signOutLoggedInDevice(deviceIds: List<String>): Single<OperationResult<Unit, NetworkErrorModel>>
}

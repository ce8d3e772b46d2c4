package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class GetDeviceListUseCase(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {

    /**
     * Reads the loggedInDevices property on each call rather than caching it.
     */
    fun execute() = ralleriaSocialOperations.loggedInDevices
}

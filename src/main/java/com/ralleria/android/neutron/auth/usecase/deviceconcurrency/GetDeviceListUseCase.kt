package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class GetDeviceListUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {

    /**
     * Asks for the logged-in devices on each call rather than caching them.
     */
    fun execute() = ralleriaSocialOperations.getLoggedInDevices()
}

/*
 * Passes the chosen device ids straight to the social operations call that signs those devices
 * out, with no error mapping.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class SignOutSelectedDevicesUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {

    fun execute(deviceIds: List<String>) = ralleriaSocialOperations.signOutLoggedInDevice(deviceIds)
}

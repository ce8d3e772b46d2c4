package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class SignInIdentifiedUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {

    /**
     * Delegates directly with no error mapping, so callers get the raw operation result.
     */
    fun execute() = ralleriaSocialOperations.signInIdentified()
}

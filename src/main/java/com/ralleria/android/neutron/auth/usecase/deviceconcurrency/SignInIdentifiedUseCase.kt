package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class SignInIdentifiedUseCase(
    private val ralleriaSocialOperations: RalleriaSocialOperations
) {

    /**
     * Delegates directly with no error mapping, so callers get the raw operation result.
     */
    fun execute() = ralleriaSocialOperations.signInIdentified()
}

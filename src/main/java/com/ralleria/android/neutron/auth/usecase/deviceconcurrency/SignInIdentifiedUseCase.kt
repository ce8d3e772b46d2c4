package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult

class SignInIdentifiedUseCase @Inject constructor(
    private val ralleriaSocialOperations: RalleriaSocialOperations,
    private val userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher
) {

    /**
     * Delegates directly with no error mapping, so callers get the raw operation result. As after a
     * sign-in with email and password, the profile list is refreshed once signed in.
     */
    fun execute() = ralleriaSocialOperations.signInIdentified()
        .flatMapOnSuccess { userProfileSharedStatePublisher.refreshProfileListIfNeeded() }
        .mapSuccessResult { }
}

/*
 * Signs a user up and in, then refreshes the shared current-profile state and runs the auth check,
 * with each step chained onto one Single. Backend failures go through UserSignUpErrorMapper, so
 * callers get sign-up-specific errors instead of raw network models.
 */
package com.ralleria.android.neutron.auth.usecase.signup

import javax.inject.Inject
import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.signup.error.UserSignUpErrorMapper
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import io.reactivex.Single

/**
 * Collaborators are injected, and the class keeps no state of its own between calls.
 */
internal class UserSignUpUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val userSignUpErrorMapper: UserSignUpErrorMapper,
) : UserSignUpUseCase {

    override fun execute(
        email: String,
        password: String,
        name: String?,
        input: ProfileInput?,
        status: MarketingOptStatus?,
    ): Single<*> {
        // Order matters: the profile list is refreshed before the auth check runs, and error
        // mapping is applied last in the chain.
        return socialOperations.signUpAndSignIn(email, password, name, input, status)
            .flatMapOnSuccess { userProfileSharedStatePublisher.refreshProfileListIfNeeded() }
            .flatMapOnSuccess { authCheckUseCase.executeRx() }
            .mapErrorResult(userSignUpErrorMapper::mapError)
    }
}

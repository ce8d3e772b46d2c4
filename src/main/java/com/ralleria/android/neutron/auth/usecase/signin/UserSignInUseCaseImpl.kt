/*
 * Signs a user in by email and password, then refreshes the current profile list and runs the auth
 * check, returning the auth check info or a GenericError. Sign-in errors stay unmapped through the
 * chain, and the final mapErrorResult converts them with UserSignInErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.flatMapOnError
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

internal class UserSignInUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val userProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val errorMapper: UserSignInErrorMapper
) : UserSignInUseCase {

    override fun execute(email: String, password: String): Single<OperationResult<AuthCheckInfo, GenericError>> =
        socialOperations.signIn(email, password)
            .flatMapOnError { error ->
                Single.just(
                    if (errorMapper.mapError(error) == SignInError.AlreadyLoggedInError) {
                        // An already-logged-in failure becomes a Unit success, so the profile
                        // refresh and auth check still run.
                        Unit.toOperationSuccess()
                    } else {
                        // Any other sign-in error is kept as it is here and is converted only by
                        // the final mapErrorResult.
                        error.toOperationError()
                    }
                )
            }
            .flatMapOnSuccess {
                userProfileSharedStatePublisher.refreshProfileListIfNeeded()
            }
            .flatMapOnSuccess {
                // The auth check's result replaces the earlier Unit success, giving the
                // AuthCheckInfo returned to the caller.
                authCheckUseCase.executeRx()
            }
            .mapErrorResult(errorMapper::mapError)
}

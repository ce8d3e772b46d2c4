/*
 * Sends a forgot-password request for an email and turns backend failures into reset-password
 * domain errors.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import io.reactivex.Single

class ResetPasswordUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val resetPasswordErrorMapper: ResetPasswordErrorMapper
) : ResetPasswordUseCase {

    /**
     * The email goes to the call unchanged; failures are passed through the mapper, so callers see
     * a GenericError rather than a network model.
     */
    override fun execute(email: String): Single<OperationResult<Unit, GenericError>> {
        return socialOperations.forgotPassword(email).mapErrorResult(resetPasswordErrorMapper::mapError)
    }
}

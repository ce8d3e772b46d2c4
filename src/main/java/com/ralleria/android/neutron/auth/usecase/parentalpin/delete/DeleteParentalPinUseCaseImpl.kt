/*
 * Deletes the parental PIN through the social operations and converts network errors with
 * DeleteParentalPinErrorMapper. Execute takes no arguments because deleteParentalPin is called
 * without a PIN.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.delete

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

class DeleteParentalPinUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val deleteParentalPinErrorMapper: DeleteParentalPinErrorMapper
) : DeleteParentalPinUseCase {
    /**
     * Errors pass through the mapper, so a server PARENTAL_PIN_LOCKED code reaches subscribers as
     * ParentalPinLockedError.
     */
    override fun execute(): Single<Any> = (socialOperations.deleteParentalPin() as Single<OperationResult<Any, NetworkErrorModel>>)
        .mapErrorResult(deleteParentalPinErrorMapper::mapError).map { it }
}

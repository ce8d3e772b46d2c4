/*
 * Sends a new parental PIN through the social operations and rewrites a network error result with
 * the reset error mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.reset

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class ResetParentalPinUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val deleteParentalPinErrorMapper: ResetParentalPinErrorMapper
) : ResetParentalPinUseCase {
    /**
     * The trailing identity map changes no value; it only lets the result be returned as
     * Single<Any>.
     */
    override fun execute(parentalPin: String): Single<Any> = (socialOperations.resetParentalPin(parentalPin) as Single<OperationResult<Any, NetworkErrorModel>>).mapErrorResult(deleteParentalPinErrorMapper::mapError).map { it }
}

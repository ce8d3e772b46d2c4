/*
 * Creates the parental PIN by passing it to setParentalPin on the social operations. Network
 * errors are routed through CreateParentalPinErrorMapper, so subscribers get create-specific
 * errors when the server code is known.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

class CreateParentalPinUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val createParentalPinErrorMapper: CreateParentalPinErrorMapper
) : CreateParentalPinUseCase {

    /**
     * The PIN string is passed on unchanged with no local format check, so a bad format shows up
     * only if the server reports it.
     */
    override fun execute(parentalPin: String): Single<Any> = (socialOperations.setParentalPin(parentalPin) as Single<OperationResult<Any, NetworkErrorModel>>)
        .mapErrorResult(createParentalPinErrorMapper::mapError).map { it }
}

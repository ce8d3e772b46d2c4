package com.ralleria.android.neutron.auth.usecase.parentalpin.create

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult

class CreateParentalPinUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val createParentalPinErrorMapper: CreateParentalPinErrorMapper
) : CreateParentalPinUseCase {

    /**
     * The PIN is passed on unchanged; backend errors come back as CreateParentalPinError cases or
     * the base mapper's generic errors.
     */
    override fun execute(parentalPin: String) = socialOperations.setParentalPin(parentalPin)
        .mapErrorResult(createParentalPinErrorMapper::mapError)
}

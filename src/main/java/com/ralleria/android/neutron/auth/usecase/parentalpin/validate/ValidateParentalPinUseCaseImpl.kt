/*
 * Validates a parental PIN either as an RxJava Single or as a suspend call, each through its own
 * social operations client, with one shared error mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.validate

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.neutron.auth.usecase.commons.mapToDataSourceException
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations as SocialOperations

internal class ValidateParentalPinUseCaseImpl @Inject constructor(
    private val socialOperationsKt: RalleriaSocialOperations,
    private val socialOperationsRx: SocialOperations,
    private val validateParentalPinErrorMapper: ValidateParentalPinErrorMapper
) : ValidateParentalPinUseCase {
    override fun executeRx(parentalPin: String): Single<Any> = (socialOperationsRx.validateParentalPin(parentalPin) as Single<OperationResult<Any, NetworkErrorModel>>).mapErrorResult(validateParentalPinErrorMapper::mapError).map { it }
    /**
     * mapToDataSourceException runs the coroutine call with the same mapper as executeRx, so both
     * paths map server codes alike.
     */
    override suspend fun execute(parentalPin: String) = mapToDataSourceException(validateParentalPinErrorMapper::mapError) {
        socialOperationsKt.validateParentalPin(parentalPin)
    }
}

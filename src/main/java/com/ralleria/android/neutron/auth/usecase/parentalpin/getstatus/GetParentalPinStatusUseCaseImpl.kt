/*
 * Fetches the parental PIN status through the social operations and rewrites a network error
 * result with the status error mapper.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import io.reactivex.Single

internal class GetParentalPinStatusUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val getParentalPinStatusErrorMapper: GetParentalPinStatusErrorMapper
) : GetParentalPinStatusUseCase {
    /**
     * The cast sets the error type to NetworkErrorModel, so mapErrorResult can take the mapper's
     * mapError as its function.
     */
    override fun execute(): Single<*> = (socialOperations.getParentalPinStatus() as Single<OperationResult<Any, NetworkErrorModel>>).mapErrorResult(getParentalPinStatusErrorMapper::mapError)
}

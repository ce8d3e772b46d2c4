/*
 * Fetches the parental PIN devices through the social operations and rewrites the error side of
 * the result, so callers get a GenericError from GetParentalPinDevicesErrorMapper instead of a raw
 * NetworkErrorModel.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetParentalPinDevicesUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val getParentalPinDevicesErrorMapper: GetParentalPinDevicesErrorMapper
) : GetParentalPinDevicesUseCase {

    override fun execute(): Single<OperationResult<ParentalPinDevicesEntity, GenericError>> {
        // The cast pins the error type to NetworkErrorModel, which is the type mapError accepts;
        // as a generic cast it is not checked at runtime.
        return (socialOperations.getParentalPinDevices() as Single<OperationResult<ParentalPinDevicesEntity, NetworkErrorModel>>)
            .mapErrorResult { getParentalPinDevicesErrorMapper.mapError(it) }
    }
}

/*
 * Sends a changed parental PIN devices status through the social operations and converts a
 * NetworkErrorModel failure into a GenericError through UpdateParentalPinDevicesErrorMapper, such
 * as ParentalPinLockedError for a locked PIN.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.quadafen.util.mapErrorResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.playplex.domain.model.error.GenericError
import io.reactivex.Single

class UpdateParentalPinDevicesUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val updateParentalPinDevicesErrorMapper: UpdateParentalPinDevicesErrorMapper
) : UpdateParentalPinDevicesUseCase {

    override fun execute(devices: ParentalPinDevicesStatusEntity): Single<OperationResult<Any, GenericError>> {
        // The success value is typed Any, so callers learn only that the update went through; the
        // cast fixes the error type so the mapper can take it.
        return (socialOperations.changeParentalPinDevicesStatus(devices) as Single<OperationResult<Any, NetworkErrorModel>>)
            .mapErrorResult { updateParentalPinDevicesErrorMapper.mapError(it) }
    }
}

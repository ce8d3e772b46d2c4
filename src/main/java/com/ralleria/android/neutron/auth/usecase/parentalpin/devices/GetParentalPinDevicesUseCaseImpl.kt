package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

import javax.inject.Inject
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.quadafen.util.mapErrorResult
import io.reactivex.Single

class GetParentalPinDevicesUseCaseImpl @Inject constructor(
    private val socialOperations: RalleriaSocialOperations,
    private val getParentalPinDevicesErrorMapper: GetParentalPinDevicesErrorMapper
) : GetParentalPinDevicesUseCase {

    /**
     * Errors from the devices request reach the caller as mapped GenericError values rather than
     * raw network errors.
     */
    override fun execute(): Single<*> {
        return socialOperations.getParentalPinDevices()
            .mapErrorResult { getParentalPinDevicesErrorMapper.mapError(it) }
    }
}

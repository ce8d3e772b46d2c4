/*
 * Implements ParentalPinSocialOperations by passing each of its seven overridden suspend
 * operations to ParentalPinGateway, one gateway call per method. Every call runs inside
 * networkResultMapper.mapException, and whatever that wrapper returns is what the method returns.
 * The methods that take a pin wrap the raw string in ParentalPinEntity before the call. The others
 * pass either nothing or the given status object straight through. The class keeps only its two
 * constructor dependencies, so the calls need no particular order.
 */
package com.ralleria.android.auth.account.ralleria.internal.parentalpin

import com.ralleria.android.auth.account.ralleria.api.coroutines.ParentalPinSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.gateway.ParentalPinGateway
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinEntity
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class ParentalPinSocialOperationsImpl(
    private val gateway: ParentalPinGateway,
    private val networkResultMapper: NetworkResultMapper
) : ParentalPinSocialOperations {

    override suspend fun setParentalPin(pin: String) {
        return networkResultMapper.mapException {
            gateway.setParentalPin(ParentalPinEntity(pin))
        }
    }

    override suspend fun resetParentalPin(pin: String) {
        return networkResultMapper.mapException {
            gateway.resetParentalPin(ParentalPinEntity(pin))
        }
    }

    override suspend fun getParentalPinStatus(): ParentalPinStatusEntity {
        // No conversion happens in this class: the status type is whatever the gateway call
        // returns, as passed back through mapException.
        return networkResultMapper.mapException {
            gateway.getParentalPinStatus()
        }
    }

    override suspend fun getParentalPinDevices(): ParentalPinDevicesEntity {
        return networkResultMapper.mapException {
            gateway.getParentalPinDevices()
        }
    }

    override suspend fun validateParentalPin(pin: String) {
        return networkResultMapper.mapException {
            gateway.validateParentalPin(ParentalPinEntity(pin))
        }
    }

    override suspend fun deleteParentalPin() {
        return networkResultMapper.mapException {
            gateway.deleteParentalPin()
        }
    }

    /**
     * The status object goes to the gateway as given, and is not wrapped or checked here.
     */
    override suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity) {
        return networkResultMapper.mapException {
            gateway.changeParentalPinDevicesStatus(status)
        }
    }
}

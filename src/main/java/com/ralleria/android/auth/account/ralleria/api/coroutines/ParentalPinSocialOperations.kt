/*
 * Declares the suspend parental pin calls that RalleriaSocialOperations inherits. They cover
 * checking and changing the pin, reading its status, and per-device settings.
 */
package com.ralleria.android.auth.account.ralleria.api.coroutines

import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity

interface ParentalPinSocialOperations {

    /**
     * Checks if provided parental pin is valid.
     *
     * @param pin parental pin
     */
    suspend fun validateParentalPin(pin: String)

    /**
     * @param pin parental pin
     */
    suspend fun setParentalPin(pin: String)

    suspend fun resetParentalPin(pin: String)

    /**
     * Unlike the other calls that change the pin, this takes no pin argument.
     */
    suspend fun deleteParentalPin()

    suspend fun getParentalPinStatus(): ParentalPinStatusEntity

    suspend fun getParentalPinDevices(): ParentalPinDevicesEntity

    /**
     * Takes ParentalPinDevicesStatusEntity from the internal model package, not the
     * ParentalPinDevicesEntity that getParentalPinDevices returns.
     */
    suspend fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity)
}

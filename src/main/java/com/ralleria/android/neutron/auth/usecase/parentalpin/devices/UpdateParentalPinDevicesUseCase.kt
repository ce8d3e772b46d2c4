/*
 * Suspending update that sends device uids and returns a string list or an
 * UpdateParentalPinDevicesError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

interface UpdateParentalPinDevicesUseCase {
    suspend operator fun invoke(deviceUids: List<String>): WithError<UpdateParentalPinDevicesError, List<String>>
}

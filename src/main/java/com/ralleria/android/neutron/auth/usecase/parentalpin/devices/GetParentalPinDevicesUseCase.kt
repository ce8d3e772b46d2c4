/*
 * Suspending query that returns a list of strings or a GetParentalPinDevicesError.
 */
package com.ralleria.android.neutron.auth.usecase.parentalpin.devices

interface GetParentalPinDevicesUseCase {
    suspend operator fun invoke(): WithError<GetParentalPinDevicesError, List<String>>
}

/*
 * Suspending extension that calls getParentalPinDevices on the receiver and returns its entity
 * unchanged; any exception from that call propagates.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinDevicesEntity

suspend fun RalleriaSocialOperations.getParentalPinDevicesRx(): ParentalPinDevicesEntity {
    return getParentalPinDevices()
}

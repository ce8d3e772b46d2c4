/*
 * Suspending extension that calls getParentalPinStatus on the receiver and returns its entity
 * unchanged; any exception from that call propagates.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity

suspend fun RalleriaSocialOperations.getParentalPinStatusRx(): ParentalPinStatusEntity {
    return getParentalPinStatus()
}

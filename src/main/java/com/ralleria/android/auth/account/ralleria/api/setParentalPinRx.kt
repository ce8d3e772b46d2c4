/*
 * Suspending extension that passes pin to the receiver's setParentalPin and returns nothing.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.setParentalPinRx(
    pin: String
) {
    setParentalPin(pin)
}

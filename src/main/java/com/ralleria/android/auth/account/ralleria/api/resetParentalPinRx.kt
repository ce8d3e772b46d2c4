/*
 * Suspending extension that passes pin to the receiver's resetParentalPin and returns nothing.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.resetParentalPinRx(pin: String) {
    resetParentalPin(pin)
}

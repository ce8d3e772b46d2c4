/*
 * Forwards a parental PIN string, unchanged, to the operations' suspending validation call.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.validateParentalPin(
    pin: String
) {
    validateParentalPin(pin)
}

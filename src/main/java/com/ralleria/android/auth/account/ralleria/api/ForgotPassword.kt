/*
 * Passes email unchanged to the receiver's forgotPassword, with no validation done here.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.forgotPassword(
    email: String
) {
  forgotPassword(email)
}

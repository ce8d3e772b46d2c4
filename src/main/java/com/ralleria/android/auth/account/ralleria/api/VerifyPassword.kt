/*
 * Forwards a password, unchanged, to the operations' suspending verification call, returning
 * nothing.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.verifyPassword(
    password: String
) {
    verifyPassword(password)
}

/*
 * Suspending extension that passes email to the receiver's resendVerificationEmail and completes
 * once that call returns.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

suspend fun RalleriaSocialOperations.resendVerificationEmailRx(email: String) {
    resendVerificationEmail(email)
}

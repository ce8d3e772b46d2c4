/*
 * Turns an AuthError into an unchecked exception, using its cause and, by default, the cause's
 * message.
 */
package com.ralleria.android.auth.commonutil.model

class AuthSuiteException(val error: AuthError, override val message: String? = error.cause.message) : RuntimeException() {
    override val cause: Throwable = error.cause
}

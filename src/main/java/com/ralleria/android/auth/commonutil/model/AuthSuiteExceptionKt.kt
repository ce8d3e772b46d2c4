/*
 * Runs a suspending block and catches only AuthSuiteException, passing its AuthError to a handler.
 * In the returning form, the handler's value becomes the result. Other exceptions propagate.
 */
package com.ralleria.android.auth.commonutil.model

suspend fun runCatchingAuthSuiteException(onError:suspend (AuthError) -> Unit = {}, block: suspend () -> Unit) {
    try {
        block()
    } catch (anre: AuthSuiteException) {
        onError(anre.error)
    }
}

suspend fun <T> returnCatchingAuthSuiteException(returnOnError:suspend (AuthError) -> T, block: suspend () -> T):T {
    return try {
        block()
    } catch (anre: AuthSuiteException) {
        returnOnError(anre.error)
    }
}

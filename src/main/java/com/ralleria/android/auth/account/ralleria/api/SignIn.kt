package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

/**
 * Kotlin resolves a matching member of RalleriaSocialOperations ahead of this extension, and this
 * body relies on that.
 */
suspend fun RalleriaSocialOperations.signIn(email: String, password: String) {
    signIn(email, password)
}

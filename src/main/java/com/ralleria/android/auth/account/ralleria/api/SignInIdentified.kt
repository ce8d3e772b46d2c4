package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations

/**
 * A matching member of RalleriaSocialOperations takes precedence over this extension when the call
 * is resolved.
 */
suspend fun RalleriaSocialOperations.signInIdentified() {
    signInIdentified()
}

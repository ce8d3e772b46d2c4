/*
 * Extension properties that expose the Ralleria account operations from either the Rx or the
 * coroutine SocialPlugin.
 */
package com.ralleria.android.auth.account.ralleria.api

import com.ralleria.android.auth.account.base.api.SocialPlugin

val SocialPlugin.ralleriaSocialOperations: RalleriaSocialOperations
    get() = getRalleriaSocialOperations()

/**
 * Coroutine counterpart; returns the coroutine RalleriaSocialOperations type.
 */
val com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin.ralleriaSocialKtOperations: com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations
    get() = getRalleriaSocialKtOperations()

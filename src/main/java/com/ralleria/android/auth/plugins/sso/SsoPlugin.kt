package com.ralleria.android.auth.plugins.sso

import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Shares the sign-in between apps: refresh tokens go to a store the apps share and access tokens
 * are kept per account.
 */
interface SsoPlugin {
    val accountName: String

    fun createSharedRefreshTokenStore(): KeyValueStore<String>
}

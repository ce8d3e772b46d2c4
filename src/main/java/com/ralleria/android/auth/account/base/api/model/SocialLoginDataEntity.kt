package com.ralleria.android.auth.account.base.api.model

import androidx.annotation.Keep

/**
 * Credentials for providers that log in with them.
 */
@Keep
data class SocialLoginDataEntity(
    val username: String,
    val password: String
)

package com.ralleria.android.auth.internal.accesstoken.model

/**
 * The tokens of this device: the refresh token is always present, the access token may be missing.
 */
interface AccessData {
    val applicationAccessToken: String?
    val deviceRefreshToken: String
}

package com.ralleria.android.auth.internal.accesstoken.repository

/**
 * Supplies the access token sent with AuthSuite requests. Both calls block while tokens are fetched.
 */
interface AccessTokenRepository {

    /**
     * The stored access token, or a new one when none is stored.
     */
    fun getAccessToken(): String

    /**
     * Replaces currentToken with a refreshed one. When the stored token already differs from
     * currentToken, another caller refreshed it and the stored token is returned.
     */
    fun refreshAccessToken(currentToken: String?): String
}

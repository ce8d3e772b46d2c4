package com.zalravio.eden.networking.api.gateway.authorization

/**
 * Bearer-token authorization: each request carries the current token, and a rejected request makes
 * the token be refreshed.
 */
interface OAuthAuthorization : GatewayAuthorization {

    fun provideToken(): String

    fun refreshToken()

    val authorizationHeader: Pair<String, String>
        get() = "Authorization" to "Bearer ${provideToken()}"
}

/*
 * Hands the gateway an OAuth token from the access token repository that must stay valid a set
 * number of seconds past now, and passes refresh requests straight to the repository.
 */
package com.ralleria.android.neutron.eden.internal.authorization

import com.zalravio.eden.networking.api.gateway.authorization.OAuthAuthorization
import com.quadafen.playplex.domain.config.AccessTokenRepository

import java.io.IOException
import java.util.concurrent.TimeUnit

internal class EdenGatewayAuthorization(
    private val accessTokenRepository: AccessTokenRepository,
    private val tokenValiditySeconds: Long = 30,
    private val currentTimeMillisProvider: () -> Long = { System.currentTimeMillis() }
) : OAuthAuthorization {

    override fun provideToken(): String {
        // At 5,900 ms with the default of 30, toSeconds truncates to 5, so the cutoff is 35
        // seconds.
        val expirationTimeSeconds =
            TimeUnit.MILLISECONDS.toSeconds(currentTimeMillisProvider()) + tokenValiditySeconds
        // A null from the repository becomes MissingTokenException, which is an IOException.
        return accessTokenRepository.getAccessToken(expirationTimeSeconds) ?: throw MissingTokenException()
    }

    override fun refreshToken() {
        accessTokenRepository.refreshAccessToken()
    }

    class MissingTokenException : IOException()
}

/*
 * Builds an AccessTokenInterceptor that attaches a token only to URLs that AccessTokenEndpoints
 * accepts. The token is read from AccessTokenRepository, and refreshes go through the same
 * repository.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken

import javax.inject.Inject
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenRefresher
import com.quadafen.playplex.domain.config.AccessTokenRepository
import java.net.URI

internal class AccessTokenInterceptorFactory @Inject constructor(
    private val accessTokenEndpoints: AccessTokenEndpoints,
    private val accessTokenRepository: AccessTokenRepository
) {
    fun create(): AccessTokenInterceptor {
        // The second lambda parses its string with java.net.URI, which throws URISyntaxException
        // on malformed input; the refresher delegates straight to the repository's
        // refreshAccessToken.
        return AccessTokenInterceptor.create(
            { it },
            { accessTokenEndpoints.shouldIncludeAccessToken(URI(it)) },
            AuthTokenHeaderProvider.create(
                45L,
                accessTokenProvider = accessTokenRepository::getAccessToken
            ),
            AuthTokenRefresher { accessTokenRepository.refreshAccessToken() }
        )
    }
}

/*
 * Decides whether a request URI needs an access token. It takes the path segment that follows the
 * first version-like segment and looks it up in the provider's list of auth endpoints.
 */
package com.zalravio.android.neutron.datasource.remote.network.accesstoken

import javax.inject.Inject
import com.quadafen.playplex.domain.config.AuthEndpointsProvider
import java.net.URI

internal class AccessTokenEndpoints @Inject constructor(
    private val authEndpointsProvider: AuthEndpointsProvider
) {
    /**
     * Re-read from the provider on every check, so changes to the list apply without recreating
     * this class.
     */
    private val authEndpoints: List<String>
        get() = authEndpointsProvider.provideAuthEndpoints()

    fun shouldIncludeAccessToken(url: URI): Boolean = isAuthEndpoint(url)

    private fun isAuthEndpoint(uri: URI): Boolean {
        val authEndpoint = toEndpoint(uri)
        return authEndpoints.contains(authEndpoint)
    }

    private fun toEndpoint(uri: URI): String {
        val pathParts = uri.path.split("/")
        // The endpoint is the path segment right after the semantic version
        val endpointIndex = pathParts.indexOfFirst { isSemanticVersion(it) } + 1
        return pathParts[endpointIndex]
    }

    private fun isSemanticVersion(s: String): Boolean {
        val parts = s.split(".")
        // Only two-part numeric forms such as 1.0 match; 1.0.2 and v1.0 do not.
        if (parts.size != 2) {
            return false
        }
        return parts.all { it.toIntOrNull() != null }
    }
}

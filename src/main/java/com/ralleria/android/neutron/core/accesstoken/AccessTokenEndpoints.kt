/*
 * Decides whether a request url should carry the access token by substring matching against two
 * fragment lists, the second applying only while the app configuration's fetchPlayheads flag is
 * on.
 */
package com.ralleria.android.neutron.core.accesstoken

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import javax.inject.Inject

class AccessTokenEndpoints @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    /**
     * Read on each access, so a replaced configuration takes effect without rebuilding this class.
     */
    private val fetchPlayheads get() = appConfigurationHolder.get().fetchPlayheads

    /**
     * For example, a url containing "/config" always yields true, while one containing "/search"
     * yields true only when fetchPlayheads is set.
     */
    fun shouldIncludeAccessToken(url: String): Boolean {
        return isAlwaysUpdatedEndpoint(url) || isUpdatedEndpointWhenFetchPlayheads(url)
    }

    private fun isAlwaysUpdatedEndpoint(url: String) =
        ALWAYS_UPDATED_ENDPOINTS.any { url.contains(it) }

    /**
     * The flag is checked after the list scan, so the holder is read only when a fragment matches.
     */
    private fun isUpdatedEndpointWhenFetchPlayheads(url: String) =
        ENDPOINTS_UPDATED_WITH_AUTH_PARAMS_WHEN_FETCH_PLAYHEADS.any { url.contains(it) } && fetchPlayheads
}

/*
 * Keeps the auth endpoints from each app configuration initialization update in a StateFlow, which
 * a collector launched in init fills on the injected scope. Callers read the endpoints
 * synchronously, and a caller that arrives before the first update waits until one comes.
 */
package com.ralleria.android.neutron.core.common

import com.quadafen.playplex.domain.config.AuthEndpoint
import com.quadafen.playplex.domain.config.AuthEndpointsProvider
import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithSingleton

class AuthEndpointsConfigProvider @Inject constructor(
    private val appConfigurationInitializedPublisher: AppConfigurationInitializedPublisher,
    @WithSingleton private val coroutineScope: CoroutineScope,
) : AuthEndpointsProvider {

    /**
     * Null means no configuration has been received yet, and each later update overwrites the
     * list.
     */
    private var authEndpoints = MutableStateFlow<List<AuthEndpoint>?>(null)


    init {
        coroutineScope.launch {
            // The collector runs for the life of the scope, so a configuration published again
            // replaces the endpoints.
            appConfigurationInitializedPublisher.initializationUpdates.collect {
                authEndpoints.value = it.appConfiguration.authEndpoints
            }
        }
    }

    override fun provideAuthEndpoints(): List<AuthEndpoint> {
        // Returns the cached list when present. Otherwise runBlocking holds the calling thread
        // until the flow gets a non-null value, and checkNotNull only narrows the type because the
        // predicate already excludes null.
        return authEndpoints.value ?: runBlocking { checkNotNull(authEndpoints.first { it != null }) }
    }
}

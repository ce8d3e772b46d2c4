/*
 * Fetches predictive search suggestions. It fills the user's partial query into the endpoint URL
 * template from app configuration, then suspends on the repository's Rx result.
 */
package com.ralleria.android.neutron.search.internal.usecase

import javax.inject.Inject
import com.sybenia.shared.core.toUrlEncoded
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.GetPredictiveSearchItemsUseCase
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import kotlinx.coroutines.rx2.await

/**
 * String.replace substitutes every occurrence of this token. A template without it is requested
 * unchanged.
 */
private const val QUERY_PLACEHOLDER = "{searchTerm}"

/**
 * Suggestions for a partial query from the configured predictive search endpoint.
 */
class GetPredictiveRemoteSearchItemsUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) : GetPredictiveSearchItemsUseCase {

    /**
     * Configuration is read on each call, so a newer AppConfiguration in the holder applies to the
     * next query. The query is URL-encoded first so spaces and reserved characters stay inside one
     * URL component. await suspends until the Rx source delivers and rethrows its error to the
     * caller.
     */
    override suspend fun execute(searchString: String): List<String> =
        repository.getPredictiveSearchItems(
            appConfigurationHolder.get().endpointUrls.searchPredictiveServiceUrl
                .replace(QUERY_PLACEHOLDER, searchString.toUrlEncoded())
        ).await()
}

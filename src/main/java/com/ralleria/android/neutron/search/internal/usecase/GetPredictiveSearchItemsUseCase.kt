/*
 * Fills the configured predictive-search URL with the URL-encoded query and fetches the suggestion
 * strings, wrapping either the list or any error in an OperationResult.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.core.toUrlEncoded
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class GetPredictiveSearchItemsUseCase @Inject constructor(
        private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
        private val repository: StaticEndpointRepository
) {

    /**
     * The holder is read when execute is called, because Single.just takes an already computed
     * value.
     */
    fun execute(query: String): Single<OperationResult<List<String>, Throwable>> = Single
            .just(appConfigurationHolder.get().endpointUrls.searchPredictiveServiceUrl)
            .map { it.replace("{searchTerm}", query.toUrlEncoded()) }
            .flatMap {
                repository.getPredictiveSearchItems(it)
            }
            .map<OperationResult<List<String>, Throwable>> {
                it.toOperationSuccess()
            }
            .onErrorReturn {
                it.toOperationError()
            }
}

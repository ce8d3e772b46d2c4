/*
 * Loads the universal-item feed for a data source and wraps the outcome in an OperationResult, so
 * callers receive one success-or-error value rather than a failing Single.
 */
package com.sybenia.android.neutron.enhanced.search.usecase

import javax.inject.Inject
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class FetchSearchAndSelectedItemsUseCase @Inject constructor(
    private val staticEndpointRepository: StaticEndpointRepository
) {
    fun execute(dataSource: String): Single<OperationResult<List<UniversalItem>, Throwable>> {
        return staticEndpointRepository.getNewUniversalItemsFeed(dataSource)
            .map<OperationResult<List<UniversalItem>, Throwable>> { (it.items ?: emptyList()).toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
    }
}

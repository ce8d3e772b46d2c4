/*
 * Fetches a universal items feed from a given endpoint through the repository. It offers a suspend
 * entry point and an Rx wrapper that calls it inside rxSingleForDatasource using the io
 * dispatcher.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import javax.inject.Inject

class GetUniversalItemsFeedUseCase @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun execute(endPoint: String, cached: Boolean) =
        universalItemRepository.getUniversalItemsFeed(endPoint, cached)

    /**
     * Rx callers get cached defaulting to true, while execute requires it to be passed explicitly.
     */
    fun executeRx(endpoint: String, cached: Boolean = true) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            execute(endpoint, cached)
        }
}

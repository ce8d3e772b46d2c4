/*
 * Finds an item's first episode in the feed at its long-form link. A suspend lookup does the work,
 * and an Rx wrapper runs it on the IO dispatcher and reports the outcome as an OperationResult.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.quadafen.util.OperationResult
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstEpisodeUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

class GetFirstEpisodeUseCaseImpl @Inject constructor(
    private val repository: UniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetFirstEpisodeUseCase {

    /**
     * The result is null, with no repository call, when links or longForm is null, or when the
     * fetched feed has no items.
     */
    override suspend fun execute(item: UniversalItem) =
        item.links?.let {
            repository.getUniversalItemsFeed(
                it.longForm ?: return@let null
            )
        }?.let {
            it.items?.let {
                it.firstOrNull()
            }
        }

    override fun executeRx(universalItem: UniversalItem) =
        rxSingleForDatasource(dispatcherProvider.io()) {
            // A null episode is turned into a NoSuchElementException. onErrorReturn then maps it,
            // like any repository failure, to an error result, so callers read failures from the
            // result rather than from onError.
            execute(universalItem) ?: throw NoSuchElementException("Episode not found.")
        }.map<OperationResult<UniversalItem, Throwable>> { it.toOperationSuccess() }
            .onErrorReturn { it.toOperationError() }
}

/*
 * Loads the items of the feed at an endpoint as an Rx Single, bridging the suspending repository
 * call onto the io dispatcher, and turns every failure into a logged empty list.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCoreModelsFromUrlUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import timber.log.Timber

internal class GetCoreModelsFromUrlUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : GetCoreModelsFromUrlUseCase {

    override fun execute(endpoint: String): Single<List<UniversalItem>> {
        return Single.fromCallable { endpoint }
            .filter { it.isNotBlank() }
            .flatMapSingle {
                rxSingleForDatasource(coroutineDispatcherProvider.io()) {
                    universalItemRepository.getUniversalItemsFeed(endpoint)
                }
            }
            .map {
                // A feed with null items also maps to an empty list.
                it.items ?: emptyList()
            }
            .onErrorRecover()
    }

    private fun Single<List<UniversalItem>>.onErrorRecover(): Single<List<UniversalItem>> {
        // Because every error becomes an empty list, callers cannot tell a failed load from an
        // empty feed.
        return onErrorResumeNext { throwable ->
            Timber.e(throwable)

            Single.just(emptyList())
        }
    }
}

/*
 * Resolves a single content item from its id: the current app configuration turns the id into a
 * feed URL, and the universal item repository fetches the item from that URL. executeRx exposes
 * the same lookup to Rx callers by running execute inside rxSingleForDatasource with the io
 * dispatcher, so both entry points share one code path.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.buildPropertyFeedUrl
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository

internal class GetSingleContentUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : GetSingleContentUseCase {

    /**
     * The app configuration is fetched on every call, so the feed URL always reflects the current
     * configuration.
     */
    override suspend fun execute(contentId: String): UniversalItem {
        val appConfiguration = getAppConfigurationUseCase.execute()
        // The repository never sees the raw id, only the URL built from it, so any change to the
        // URL scheme belongs in the configuration.
        val contentUrl = appConfiguration.buildPropertyFeedUrl(contentId)

        return universalItemRepository.getUniversalItem(contentUrl)
    }

    /**
     * The parameter is named contentMgid here but is passed unchanged as the contentId of execute.
     */
    override fun executeRx(contentMgid: String) = rxSingleForDatasource(dispatcherProvider.io()) {
        execute(contentMgid)
    }
}

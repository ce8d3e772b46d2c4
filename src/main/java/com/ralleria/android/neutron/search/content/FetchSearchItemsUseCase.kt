/*
 * Loads the search screen's content. It reads the app configuration to find the search screen URL,
 * fetches that screen with its A/B test, records the test, then pages through the first module's
 * data source and collects every item. execute is the suspend entry point and returns null when
 * the screen has no modules. executeRx wraps it in an Rx Single on the IO dispatcher and turns the
 * result, or any thrown error, into an OperationResult.
 */
package com.ralleria.android.neutron.search.content

import javax.inject.Inject
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.Metadata
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

class FetchSearchItemsUseCase @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemRepository: UniversalItemRepository,
    private val screenRepository: ScreenRepository,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val activeAbTestFacade: ActiveAbTestFacade
) {
    fun executeRx() =
        rxSingleForDatasource<OperationResult<SearchResponse, Throwable>>(dispatcherProvider.io()) {
            // A null from execute makes !! throw, so a screen without modules surfaces as an
            // operation error through onErrorReturn, not as a success.
            execute()!!.toOperationSuccess()
        }.onErrorReturn {
            it.toOperationError()
        }

    suspend fun execute(): SearchResponse? {
        val appConfiguration = getAppConfigurationUseCase.execute()
        val searchScreenUrl = appConfiguration.screensConfiguration.getScreenUrl(ScreenType.SEARCH)
        val screenWithAbTest = screenRepository.getScreenWithAbTest(searchScreenUrl)
        // The active A/B test is updated only when the screen response carries one.
        screenWithAbTest.abTest?.let(activeAbTestFacade::update)
        val firstModule = screenWithAbTest.screen.modules.firstOrNull() ?: return null

        val contentUrl = firstModule.dataSource
        val moduleTitle = firstModule.title

        val feedItems = fetchAllItems(contentUrl, appConfiguration.pageSize)

        return SearchResponse(feedItems, moduleTitle)
    }

    /**
     * Only the first request gets the page size parameter; later pages use the server's next URL
     * exactly as returned.
     */
    private suspend fun fetchAllItems(contentUrl: String, pageSize: Int): List<Any> {
        val resultList = ArrayList<Any>()

        var url = contentUrl.addPageSizeUrlParam(pageSize)

        do {
            val feed = universalItemRepository.getUniversalItemsFeed(url)

            val metadata = feed.metadata ?: Metadata.EMPTY

            // A missing next link becomes an empty URL, which is requested only if hasMore is
            // still true.
            url = metadata.pagination.next ?: ""

            // A page with null items adds nothing but still lets paging continue.
            val items = feed.items ?: emptyList()

            resultList.addAll(items)

            if (!metadata.pagination.hasMore) {
                break
            }
        } while (true)

        return resultList
    }
}

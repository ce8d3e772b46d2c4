/*
 * Loads the search screen, passes any A/B test it carries to the facade, then downloads every page
 * of the first module's data source and merges all pages' items into one SearchResponse with that
 * module's title. Data flows from execute through getModule and the recursive fetchAll, one
 * request per page, to getCoreModels. Any failure along the chain, including a screen without
 * modules, ends as an OperationResult error rather than a failed Single.
 */
package com.ralleria.android.neutron.search.internal.usecase

import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenType
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

internal class FetchSearchItemsUseCase @Inject constructor(
    private val repo: StaticEndpointRepository,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val activeAbTestFacade: ActiveAbTestFacade
) {
    /**
     * A getter rather than a stored value, so each use calls the holder again and sees its current
     * configuration.
     */
    private val config get() = appConfigurationHolder.get()

    fun execute(): Single<OperationResult<SearchResponse, Throwable>> = repo.getScreenWithAbTest(
        config.screensConfiguration.getScreenUrl(
            ScreenType.SEARCH
        )
    )
        .map {
            // When the screen response carries an A/B test, the facade is updated before the
            // screen is used; without one the facade is left untouched.
            it.abTest?.let { abTest -> activeAbTestFacade.update(abTest) }
            it.screen
        }
        .flatMap { screen ->
            val searchModule = getModule(screen)
            // toList emits only after fetchAll completes, so the title is paired with the full
            // list of pages once the last page has arrived.
            Single
                .just(searchModule.title)
                .zipWith(fetchAll(searchModule.dataSource, 1).toList())
        }
        .map { (searchModuleTitle, items) ->
            SearchResponse(
                items = getCoreModels(items),
                searchModuleTitle = searchModuleTitle
            ).toOperationSuccess()
        }
        .map<OperationResult<SearchResponse, Throwable>> { it }
        .onErrorReturn { it.toOperationError() }

    /**
     * Concatenates items in page order; pages of 3 and 2 items give one list of 5.
     */
    private fun getCoreModels(items: List<UniversalItemsFeed<CoreModel>>): List<CoreModel> =
        arrayListOf<CoreModel>().apply { items.forEach { feed -> addAll(feed.items) } }

    /**
     * first() throws on an empty module list, and onErrorReturn in execute turns that into an
     * error result.
     */
    private fun getModule(screen: Screen) = screen.modules.first()

    // Emits every page of the feed, following pagination until there is no next page.
    private fun fetchAll(
        dataSourceUrl: String,
        pageNumber: Int
    ): Observable<UniversalItemsFeed<CoreModel>> =
        repo.getUniversalItemsFeed(preparePageUrl(dataSourceUrl, pageNumber))
            .flatMapObservable { feed ->
                if (feed.paginationMetadata.hasNextPage) {
                    // startWith puts this page ahead of the later ones, so pages come out 1, 2, 3
                    // in order; each further page adds one level of recursion.
                    fetchAll(dataSourceUrl, pageNumber + 1).startWith(feed)
                } else {
                    Observable.just(feed)
                }
            }

    private fun preparePageUrl(dataSourceUrl: String, pageNumber: Int): String {
        // For page 2 the data source URL gets pageNumber=2 and then pageSize from the
        // configuration read at that moment.
        return UrlFormatter.appendOptionalParam(
            UrlFormatter.appendOptionalParam(dataSourceUrl, "pageNumber", pageNumber),
            "pageSize",
            config.pageSize
        )
    }
}

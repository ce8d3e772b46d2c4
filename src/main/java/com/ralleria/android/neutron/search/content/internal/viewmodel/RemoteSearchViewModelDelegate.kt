/*
 * Runs the basic remote search for a screen and publishes each search's progress and results as
 * the OperationState held in state. Submitted queries go into a PublishSubject, and switchMap
 * keeps only the newest query's stream alive. For each query a paged list source is raced against
 * an error stream. When the search fails, or when it finds nothing, the items come from the screen
 * content Single instead. Every submit, completion, click and back press is reported to
 * SearchStateUpdater. init must run before any other call because the subjects, click handler and
 * fallback Single are lateinit.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.FeedType
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState.SearchType
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.data.RemoteSearchItemsPagedListFactory
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.plus
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.toTitleList
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

class RemoteSearchViewModelDelegate(
    private val remoteSearchItemsPagedListFactory: RemoteSearchItemsPagedListFactory,
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val searchStateUpdater: SearchStateUpdater,
    private val itemFactory: SearchContentItemFactory
) : SearchViewModelDelegate {

    /**
     * Recreated on every init, so a subscription from a previous init never receives the new
     * queries.
     */
    private lateinit var searchQuerySubject: PublishSubject<SearchQuery>
    /**
     * Receives errors from the current paged source through onError and feeds the fallback branch
     * of the race in getSearchResultsForQuery.
     */
    private lateinit var errorSubject: PublishSubject<Throwable>
    override val state: NonNullMutableLiveData<OperationState<List<SearchContentItemData>, Throwable>> = mutableLiveData(OperationState.Idle)
    private lateinit var searchItemClickHandler: (UniversalItem) -> Unit
    private var contentRatingClickHandler: () -> Unit = {}
    /**
     * Stays null from the start of each query until its first result arrives, so onItemBoundAt
     * does nothing in between.
     */
    private var currentPagedList: PagedList<SearchContentItemData>? = null
    private var typeAheadItemsResult: List<String>? = null
    /**
     * Null until the first submit; handleSearchResults reads null as false.
     */
    private var isQueryRecentlyCachedSearchItems: Boolean? = null
    /**
     * Starts as true and is recomputed on each submit; it is then reused by every completion
     * report for that query.
     */
    private var isFirstSearchAfterCancel: Boolean = true
    private var previousQuery: String? = null
    private var currentQuery: String? = null
    /**
     * Screen content used for the no-results and error layouts; its searchModuleTitle and items
     * are put after the header item.
     */
    private lateinit var searchItemsResult: Single<OperationResult<SearchResponse, Throwable>>

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (UniversalItem) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    ) {
        // Resets all per-session state so the delegate can be initialised again for a new screen
        // without stale queries or lists.
        state.value = OperationState.Idle
        searchQuerySubject = PublishSubject.create()
        currentPagedList = null
        typeAheadItemsResult = null
        isQueryRecentlyCachedSearchItems = null
        previousQuery = null
        currentQuery = null
        errorSubject = PublishSubject.create()
        this.searchItemClickHandler = searchItemClickHandler
        searchItemsResult = searchScreenContentResult
        this.contentRatingClickHandler = contentRatingClickHandler
        // switchMap drops the previous query's stream when a new query arrives, so a slow earlier
        // search cannot overwrite a newer result; emissions are moved to the main thread before
        // they reach the LiveData.
        disposables += searchQuerySubject
            .switchMap(this::getSearchResultsForQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state)
    }

    override fun onItemBoundAt(index: Int) {
        currentPagedList?.let {
            // Indexes beyond the current list size are ignored, and so is any call made while no
            // list is set.
            if (index < it.size) {
                it.accessElement(index)
            }
        }
    }

    override fun onSearchQueryChanged(query: String) {
        // Only one earlier value is kept. Typing "ca" then "cat" leaves previousQuery = "ca" and
        // currentQuery = "cat".
        previousQuery = currentQuery
        currentQuery = query
    }

    override fun onSearchQuerySubmit(
        query: String,
        isTypeAhead: Boolean,
        isQueryRecentlyCached: Boolean,
        typeAheadItemsResult: List<String>?
    ) {
        this.typeAheadItemsResult = typeAheadItemsResult
        isQueryRecentlyCachedSearchItems = isQueryRecentlyCached
        // True when no query has produced a result yet since init, or when the previous query had
        // not yet emitted a result.
        isFirstSearchAfterCancel = currentPagedList == null
        val rawSearchQuery = when {
            // Only a type-ahead submit that was not served from the recent cache searches the
            // typed prefix instead: isTypeAhead=true and isQueryRecentlyCached=false give
            // previousQuery, or "" if nothing was typed before. All other combinations search
            // query itself.
            isTypeAhead == isQueryRecentlyCached ->
                query
            isTypeAhead ->
                previousQuery ?: ""
            else ->
                query
        }

        val predictionRowClicked: Int? = when {
            // With typeAheadItemsResult = ["cat","car"], query "car", type-ahead and not cached,
            // the result is 1. When the list is null the check passes, but the branch still yields
            // null.
            typeAheadItemsResult?.indexOf(query) != -1 && isTypeAhead && !isQueryRecentlyCached ->
                typeAheadItemsResult?.indexOf(query)
            else ->
                null
        }

        searchStateUpdater.onSubmitted(
            SearchType.BASIC,
            FeedType.API,
            rawSearchQuery = rawSearchQuery,
            isTypeAhead = isTypeAhead,
            isFirstSearchAfterCancel = isFirstSearchAfterCancel,
            isOfflineMode = isQueryRecentlyCached,
            typeAheadItemsResult = typeAheadItemsResult,
            predictionRowClicked = predictionRowClicked
        )

        // Reporting happens before the query is emitted, so the submit event always comes before
        // its completion event.
        searchQuerySubject.onNext(SearchQuery(rawSearchQuery, isTypeAhead, predictionRowClicked))
    }

    fun onSearchItemClicked(universalItem: UniversalItem, itemPosition: Int) {
        // Reports the click with whatever list state currently holds, then forwards the item to
        // the handler given to init.
        searchStateUpdater.onConverted(
            state.value.successData,
            universalItem,
            itemPosition
        )
        searchItemClickHandler(universalItem)
    }

    override fun onBackPressed() = searchStateUpdater.onAbandoned(SearchType.BASIC, FeedType.API)

    /**
     * Carries the text actually searched plus the reporting details, so completion reports match
     * the submit that started them.
     */
    internal data class SearchQuery(val query: String, val isTypeAhead: Boolean, val predictionRowClicked: Int?)

    private fun updateSharedCompleteSearchState(
        query: SearchQuery,
        isSuccess: Boolean,
        isOfflineSearch: Boolean = false,
        typeAheadItemsResult: List<String>? = null,
        searchResultItems: List<String>? = null
    ) {
        searchStateUpdater.onCompleted(
            SearchType.BASIC,
            FeedType.API,
            totalRawSearchQuery = query.query,
            success = isSuccess,
            isTypeAhead = query.isTypeAhead,
            isFirstSearchAfterCancel = isFirstSearchAfterCancel,
            isCache = isSuccess,
            isOfflineSearch = isOfflineSearch,
            typeAheadItemsResult = typeAheadItemsResult,
            searchResultItems = searchResultItems,
            predictionRowClicked = query.predictionRowClicked
        )
    }

    /**
     * Reports a failed completion, then wakes the error branch that replaces the results with the
     * fallback content.
     */
    internal fun onError(error: Throwable, searchQuery: SearchQuery) {
        updateSharedCompleteSearchState(searchQuery, false)
        errorSubject.onNext(error)
    }

    private fun getSearchResultsForQuery(
        query: SearchQuery
    ): Observable<OperationState<List<SearchContentItemData>, Throwable>> {
        // Cleared before building the new source so that binds during this query do not touch
        // the previous list until a result arrives.
        currentPagedList = null
        // The error callback captures this query, so a failure is reported with the text and row
        // that started it.
        val pagedListApi = remoteSearchItemsPagedListFactory.create(
            query.query,
            this::onSearchItemClicked,
            contentRatingClickHandler,
            {
                onError(it, query)
            }
        )
        // Whichever source emits first wins: the paged results or the fallback content shown on error.
        return Observable.ambArray(
            pagedListApi.observableListNonNull
                .map<OperationResult<List<SearchContentItemData>, Throwable>> {
                    it.toOperationSuccess()
                }
                .flatMapSingle {
                    // Only a successful list goes through handleSearchResults; each emitted list
                    // is checked and reported again.
                    Single.just(it).flatMapOnSuccess { results -> handleSearchResults(query, results) }
                },
            errorSubject.flatMapSingle {
                // Builds an error header from the thrown error and puts the screen content items
                // after it.
                searchItemsResult.mapSuccessResult { searchContent ->
                    itemFactory.toSearchContentAdapterErrorItem(searchContent.searchModuleTitle, it) + createSearchAdapterItems(searchContent.items)
                }
            }
        )
            .map { result -> result.toOperationState() }
            .doOnNext { currentPagedList = pagedListApi }
            .startWith(OperationState.InProgress)
    }

    private fun handleSearchResults(
        query: SearchQuery,
        contentList: List<SearchContentItemData>
    ): Single<OperationResult<List<SearchContentItemData>, Throwable>> {
        // Titles are taken from the unmodified result, so an empty search reports an empty list,
        // not the fallback items.
        val searchResultItems = contentList.toTitleList()
        updateSharedCompleteSearchState(
            query,
            isSuccess = true,
            isOfflineSearch = isQueryRecentlyCachedSearchItems ?: false,
            typeAheadItemsResult = typeAheadItemsResult,
            searchResultItems = searchResultItems
        )
        // An empty result becomes a no-results header for query.query followed by the screen
        // content; a non-empty list passes through unchanged.
        return if (contentList.isEmpty()) {
            searchItemsResult.mapSuccessResult { searchContent ->
                itemFactory.toSearchContentAdapterNoResultsItem(searchContent.searchModuleTitle, query.query) + createSearchAdapterItems(searchContent.items)
            }
        } else {
            Single.just(contentList.toOperationSuccess())
        }
    }

    /**
     * Every element must be a UniversalItem; any other type makes the cast throw.
     */
    private fun createSearchAdapterItems(contentList: List<Any>): List<SearchContentItemData> =
        contentList.map { searchContentItemDataMapper.map(it as UniversalItem, this::onSearchItemClicked, contentRatingClickHandler) }

    companion object
}

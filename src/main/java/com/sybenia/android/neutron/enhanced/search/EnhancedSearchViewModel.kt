/*
 * Drives a search screen that shows one of three item lists: live query results, recent searches
 * or popular searches. On creation it loads the search screen's modules through Rx, hands them to
 * all three data sources, then fetches popular and recent items. Each source's state is mapped to
 * item view models, and combineLatest feeds them to populateSearch, which picks one list and, as a
 * side effect, updates the active data source, title, message flag and page-open reporting. Search
 * bar input starts or dismisses the query fetch. A click stores the item through a use case and
 * emits a navigation event with the active source's module.
 */
package com.sybenia.android.neutron.enhanced.search

import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.FetchType
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.SearchDataSource
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.eachTrue
import com.sybenia.shared.livedata.mapState
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.commons.error.mapToErrorMessage
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

open class EnhancedSearchViewModel @Inject constructor(
    private val getScreenModulesUseCase: GetScreenModulesUseCase,
    private val searchCardDataFactory: SearchCardDataFactory,
    private val addToSearchAndSelectedUseCase: AddToSearchAndSelectedUseCase,
    private val fetchSearchDataSource: FetchSearchDataSource,
    private val popularSearchDataSource: PopularSearchDataSource,
    private val recentSearchDataSource: RecentSearchDataSource,
    private val enhancedSearchReporter: EnhancedSearchReporter,
) : ViewModel(), EnhancedErrorViewModel, DefaultLifecycleObserver {
    /**
     * Emitted once per click with the item and the module of the source active at click time;
     * nothing is emitted if that source has no module.
     */
    val goToDetailsEvent = SingleLiveEvent<Pair<UniversalItem, Module>>()

    private val searchQuery = fetchSearchDataSource.searchQuery

    private val _findNextShowMessageVisible = mutableLiveData(false)
    val findNextShowMessageVisible: LiveData<Boolean> = _findNextShowMessageVisible

    private val searchBarInput = mutableLiveData("")

    /**
     * Recent and popular items route clicks to onPrefetchItemClicked, and query results to
     * onSearchItemClicked; the two differ only in which reporter method they call.
     */
    private val recentSearches = recentSearchDataSource.state.toResult(::onPrefetchItemClicked)
    private val searchResults = fetchSearchDataSource.state.toResult { onSearchItemClicked(it) }
    private val popularResults = popularSearchDataSource.state.toResult(::onPrefetchItemClicked)

    @Suppress("UNCHECKED_CAST")
    private val fetchModulesState = SideEffectLiveData<OperationState<*, *>>(OperationState.Idle) {
        it.doOnSuccess { success -> handleFetchModulesSuccess(success.data as List<Module>) }
    }

    private val disposables = CompositeDisposable()

    /**
     * The list currently on screen; it starts as recents and is written only by updateDataSource,
     * which populateSearch calls. Clicks, onItemBoundAt and onStart read it.
     */
    private val dataSource = mutableLiveData<SearchDataSource>(recentSearchDataSource)

    /**
     * searchQuery is read only when searchResults emits, so a query change alone does not
     * re-evaluate this.
     */
    val noSearchResultVisible: LiveData<Boolean> = searchResults.map { it.isEmpty() && !searchQuery.value.isNullOrEmpty() }

    private val _title = mutableLiveData(recentSearchDataSource.title)
    val title: LiveData<IText> = _title

    /**
     * True only while recents are loading and recents are the displayed source.
     */
    val recentSearchIsLoading = eachTrue(
        recentSearchDataSource.state.map { it == OperationState.InProgress },
        dataSource.map { it is RecentSearchDataSource }
    )

    val loadingVisible = anyTrue(
        fetchModulesState.map { it.inProgress },
        fetchSearchDataSource.state.map { it.inProgress },
        popularSearchDataSource.state.map { it.inProgress },
        recentSearchIsLoading,
    )

    /**
     * Recomputed whenever any of the three lists emits; populateSearch reads this property's
     * previous value while recents load.
     */
    var results = combineLatest(
        searchResults,
        recentSearches,
        popularResults,
        ::populateSearch
    )
        private set

    /**
     * Only the query fetch feeds the error view; module, recent and popular failures do not.
     */
    override val errorVisible = fetchSearchDataSource.state.map { it.error }

    override val errorMessage = errorVisible.mapToErrorMessage()

    /**
     * Modules are requested once per ViewModel lifetime.
     */
    init {
        fetchModules()
    }

    override fun onCleared() {
        disposables.clear()
        popularSearchDataSource.onClear()
        recentSearchDataSource.onClear()
        fetchSearchDataSource.onClear()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Recents are refetched on start only when another source is displayed; if recents are
        // already showing, they are left as they are.
        if (dataSource.value !is RecentSearchDataSource) recentSearchDataSource.fetch()
    }

    override fun onRetry() {
        fetchSearchDataSource.retryFetch()
    }

    fun onSearchBarInput(query: String) {
        if (searchBarInput.value == query) return
        searchBarInput.value = query
        // Repeated identical input returns early above. For example, "ab" dismisses any fetch,
        // while "abc" starts one.
        if (query.length < 3) fetchSearchDataSource.dismissFetch() else fetchSearchDataSource.fetch(query)
    }

    fun onSearchIconClicked() {
        // Unlike typed input, this fetches even one- or two-character queries, as long as the text
        // is not empty.
        if (searchBarInput.value.isNotEmpty()) fetchSearchDataSource.fetch(searchBarInput.value)
    }

    /**
     * Returns Unit when no source is set.
     */
    fun onItemBoundAt(position: Int) = dataSource.value?.onItemBound(position) ?: Unit

    internal fun onSearchItemClicked(model: UniversalItem) {
        enhancedSearchReporter.onSearchItemClicked(model)
        onItemClicked(model)
    }

    internal fun onPrefetchItemClicked(model: UniversalItem) {
        enhancedSearchReporter.onPrefetchItemClicked(model)
        onItemClicked(model)
    }

    private fun onItemClicked(model: UniversalItem) {
        addToSearchAndSelected(model)
        dataSource.value?.module?.let {
            goToDetailsEvent.value = model to it
        }
    }

    /**
     * startWithProgress puts an in-progress state first, so loadingVisible turns on. Work runs on
     * the io scheduler and states are delivered on the main thread before they reach the LiveData.
     */
    private fun fetchModules() {
        disposables += getScreenModulesUseCase
            .executeRx(ScreenType.SEARCH)
            .startWithProgress()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fetchModulesState)
    }

    /**
     * Modules are set before the fetches so each source has its module when it loads.
     */
    private fun handleFetchModulesSuccess(data: List<Module>) {
        popularSearchDataSource.setModule(data)
        recentSearchDataSource.setModule(data)
        fetchSearchDataSource.setModule(data)

        popularSearchDataSource.fetch()
        recentSearchDataSource.fetch()
    }

    private fun addToSearchAndSelected(model: UniversalItem) {
        // A DataSourceError is caught and only logged. Navigation in onItemClicked does not wait
        // for this coroutine.
        viewModelScope.launch {
            runCatchingDataSourceException(::handleError) {
                addToSearchAndSelectedUseCase.execute(model)
            }
        }
    }

    internal fun populateSearch(
        searchResults: List<EnhancedSearchItemViewModel>?,
        recentSearches: List<EnhancedSearchItemViewModel>?,
        popularSearches: List<EnhancedSearchItemViewModel>?,
    ): List<EnhancedSearchItemViewModel> {
        // The order sets the priority. Query "abc" with two hits shows results. An empty query
        // with recents shows recents. Recents loading while displayed keeps the previous list.
        // Otherwise popular items show, with the message flag true only for an empty query.
        val result = when {
            searchResults.isNullOrEmpty().not() -> {
                updateDataSource(fetchSearchDataSource)
                searchResults
            }
            searchQuery.value?.isEmpty() == true && recentSearches.isNullOrEmpty().not() -> {
                updateDataSource(recentSearchDataSource)
                recentSearches
            }
            recentSearchIsLoading.value == true -> results.value
            else -> {
                updateDataSource(popularSearchDataSource, searchQuery.value?.isEmpty() == true)
                // An empty query with no recent searches also shows the popular results
                popularSearches
            }
        }
        // A null choice, including a null previous list, becomes an empty list.
        return result ?: listOf()
    }

    /**
     * A page open is reported only when the fetch type changes, so repeated emissions from the
     * same source are not reported twice. The message flag resets to false unless the caller
     * passes true.
     */
    private fun updateDataSource(searchDataSource: SearchDataSource, findNewShowVisible: Boolean = false) {
        if (dataSource.value?.fetchType != searchDataSource.fetchType) {
            reportPageOpen(searchDataSource.fetchType)
        }
        this.dataSource.value = searchDataSource
        this._title.value = searchDataSource.title
        this._findNextShowMessageVisible.value = findNewShowVisible
    }

    private fun reportPageOpen(fetchType: FetchType) {
        // Other fetch types are not reported.
        when (fetchType) {
            FetchType.Result -> enhancedSearchReporter.onFetchResultOpen()
            FetchType.Query -> enhancedSearchReporter.onQueryResultOpen()
            else -> Unit
        }
    }

    /**
     * The success mapper casts the payload to items and wraps each in a view model with the given
     * click handler; the second mapper yields an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun LiveData<OperationState<*, *>>.toResult(onItemClicked: (UniversalItem) -> Unit): LiveData<List<EnhancedSearchItemViewModel>> {
        return this.mapState(
            { (it.data as List<UniversalItem>).map { item -> EnhancedSearchItemViewModel(item, onItemClicked, searchCardDataFactory) } },
            { emptyList() }
        ) as LiveData<List<EnhancedSearchItemViewModel>>
    }

    /**
     * Only the cause is logged; nothing is shown to the user.
     */
    private fun handleError(dataSourceError: DataSourceError) {
        Timber.e("Error: ${dataSourceError.cause}")
    }

    /**
     * This handler and the two below only report the UI event and change no state.
     */
    fun onNativeBackPressed() {
        enhancedSearchReporter.onBackPressed(true)
    }

    fun onClearClicked() {
        enhancedSearchReporter.onClearClicked()
    }

    fun onSearchBarClicked() {
        enhancedSearchReporter.onSearchBarClicked()
    }
}

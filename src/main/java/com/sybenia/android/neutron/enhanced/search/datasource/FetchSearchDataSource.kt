/*
 * Runs a search query against the URL template of the enhanced-search-result module and exposes
 * the paged results as OperationState LiveData. setModule must pick the module first. fetch then
 * builds the URL, replaces the paged list, drops the old subscription and subscribes to the new
 * list on the io scheduler, with delivery on the main thread. state moves from InProgress to
 * Success on each emitted list, or to Error when loading fails, and each query is also sent to the
 * reporter.
 */
package com.sybenia.android.neutron.enhanced.search.datasource

import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.enhanced.search.R
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.playplex.paging.PagedList
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.network.util.UrlFormatter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class FetchSearchDataSource @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val pagedListFactory: UniversalItemPagedListFactory,
    private val enhancedSearchReporter: EnhancedSearchReporter,
) : SearchDataSource {
    override var module: Module? = null
    private var searchResultsDisposable: Disposable? = null
    private var searchResultsPagedList: PagedList<UniversalItem>? = null

    private val _searchQuery = mutableLiveData("")
    val searchQuery: LiveData<String> = _searchQuery

    override val title: IText = Text.of(R.string.enhanced_search_results_title)

    val state = MutableLiveData<OperationState<*, *>>(OperationState.Idle)

    override val fetchType: FetchType = FetchType.Result

    /**
     * Read from the configuration holder on every access, so each URL is built from the
     * configuration current at fetch time.
     */
    private val searchTypes: List<String>
        get() = appConfigurationHolder.get().searchTypes

    fun setModule(modules: List<Module>) {
        module = modules.find { it.templateType == TemplateType.ENHANCED_SEARCH_RESULT }
    }

    /**
     * The LiveData starts as an empty string rather than null, so a retry before any search still
     * fetches with an empty term.
     */
    fun retryFetch() {
        fetch(searchQuery.value ?: return)
    }

    fun fetch(inputQuery: String) {
        // The query is stored and reported before the URL check, so both still happen when no
        // module or data source is set; in that case state is left as it was.
        _searchQuery.value = inputQuery
        enhancedSearchReporter.onSearchQuery(inputQuery)

        val url = module?.dataSource?.toSearchDataSource(inputQuery) ?: return

        // Setting InProgress before subscribing makes noPreviousResult true for the first emitted
        // list, so only that list is reported as the search's return.
        state.value = OperationState.InProgress
        searchResultsPagedList = createPagedList(url)

        // Dropping the previous subscription keeps lists from an earlier query from overwriting
        // state for this one.
        searchResultsDisposable?.dispose()
        fetchItems(inputQuery)

        // The first page is requested only after the new subscription is in place.
        searchResultsPagedList?.loadPage()
    }

    fun dismissFetch() {
        searchResultsDisposable?.dispose()
        _searchQuery.value = ""
        // Observers get an empty successful result rather than Idle, which also makes
        // noPreviousResult false until the next fetch.
        state.value = OperationState.Success(emptyList<UniversalItem>())
    }

    fun onClear() {
        searchResultsDisposable?.dispose()
    }

    /**
     * Positions at or beyond the current list size, or any position before the first fetch, are
     * ignored.
     */
    override fun onItemBound(position: Int) {
        if (searchResultsPagedList != null && position < searchResultsPagedList!!.size) {
            searchResultsPagedList!!.accessElement(position)
        }
    }

    private fun createPagedList(url: String): PagedList<UniversalItem> {
        return pagedListFactory.create(url, ::onFetchSearchResultsError)
    }

    private fun fetchItems(inputQuery: String) {
        searchResultsDisposable =
            searchResultsPagedList!!.observableListNonNull
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ::onFetchSearchResultsError,
                    onNext = { response ->
                        if (noPreviousResult()) {
                            enhancedSearchReporter.onSearchReturn(inputQuery, response)
                        }
                        state.value = OperationState.Success(response)
                    },
                )
    }

    private fun onFetchSearchResultsError(e: Throwable) {
        searchResultsDisposable?.dispose()
        // Posted rather than set, because this method is also passed to the paged list factory as
        // its error callback, whose thread is not fixed here.
        state.postValue(OperationState.Error(e))
    }

    private fun String.toSearchDataSource(inputQuery: String): String {
        // For example, "…/search?q={searchTerm}" with "cats" becomes "…/search?q=cats"; the term
        // is inserted URL-encoded.
        val result = this.replace("{searchTerm}", Uri.encode(inputQuery))
        // With searchTypes of series and movie, the URL gets a types parameter of "series,movie";
        // an empty list leaves the URL unchanged.
        return if (searchTypes.isNotEmpty()) {
            UrlFormatter.appendRequiredParam(
                result,
                "types",
                searchTypes.joinToString(","),
            )
        } else {
            result
        }
    }

    /**
     * This is false when state is null or already holds a success, so later pages of the same
     * search are not reported again.
     */
    private fun noPreviousResult() = state.value?.success == false

    private fun List<UniversalItem>.toTitles(): List<String> {
        return mapNotNull { it.title }.filter { it.isNotEmpty() }
    }
}

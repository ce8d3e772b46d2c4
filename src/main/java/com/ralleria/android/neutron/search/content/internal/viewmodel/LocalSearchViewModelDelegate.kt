/*
 * Drives basic local search on the content screen. It hands a response source, the state LiveData
 * and the item mappers to a generic flow delegate, then forwards query text into that delegate's
 * subject. init must run first, since it stores the click handler and wires the flow. Clicks run
 * the host handler and then report a conversion against the current result list. Back press
 * reports an abandoned search.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import androidx.annotation.VisibleForTesting
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

internal class LocalSearchViewModelDelegate(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<UniversalItem, SearchContentItemData>
) : SearchViewModelDelegate {

    /**
     * Set only in init; a click arriving before init throws because the property is still
     * uninitialized.
     */
    private lateinit var searchItemClickHandler: (UniversalItem) -> Unit

    /**
     * Passed to the flow delegate in init, and read again on clicks to get the current success
     * list.
     */
    override val state = mutableLiveData<OperationState<List<SearchContentItemData>, Throwable>>(OperationState.Idle)

    override fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (UniversalItem) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    ) {
        // Reset on every init so a reused delegate does not show results from an earlier session.
        state.value = OperationState.Idle
        this.searchItemClickHandler = searchItemClickHandler
        // The response becomes generic data with extras, and each item is mapped with this class's
        // click callback. The last lambda gives each item's home-model title in a one-element
        // list.
        flowDelegate.init(
            searchScreenContentResult.mapSuccessResult(this::toSearchGenericAllData),
            disposables,
            state,
            { searchContentItemDataMapper.map(it, ::onSearchItemClicked, contentRatingClickHandler) },
            { listOf(it.toHomeModel().title) }
        )
    }

    override fun onItemBoundAt(position: Int) = doNothing()

    override fun onSearchQueryChanged(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onSearchQuerySubmit(
        query: String,
        isExact: Boolean,
        isFromHistory: Boolean,
        filters: List<String>?
    ) {
        // A submit is handled like a typed change: the query goes to the same subject.
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onBackPressed() {
        searchStateUpdater.onAbandoned(
            SearchSharedState.SearchType.BASIC,
            SearchSharedState.FeedType.LOCAL
        )
    }

    fun onSearchItemClicked(item: UniversalItem, position: Int) {
        searchItemClickHandler(item)
        // The host handler runs first. Then the conversion is reported with the success list held
        // in state and the clicked position.
        searchStateUpdater.onConverted(state.value.successData as List<Any>, item, position)
    }

    /**
     * Each response item is cast to UniversalItem, which throws on any other type. The module
     * title is kept in the extras for the no-results row.
     */
    @VisibleForTesting
    internal fun toSearchGenericAllData(searchResponse: SearchResponse): SearchGenericAllData<UniversalItem> =
        SearchGenericAllData(searchResponse.items.map { it as UniversalItem }, LocalSearchContentExtras(searchResponse.searchModuleTitle))
}

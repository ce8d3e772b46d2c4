/*
 * Declares the search-results side of a view model as an interface. state exposes an operation
 * state holding either a list of SearchContentItemData or a Throwable. init takes the disposables,
 * the click handlers and a Single of the search response. The remaining methods receive query
 * changes, submits, item binding by index and back presses.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.sybenia.shared.livedata.NonNullMutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SearchViewModelDelegate {
    val state: NonNullMutableLiveData<OperationState<List<SearchContentItemData>, Throwable>>

    fun onSearchQueryChanged(query: String)

    fun onItemBoundAt(index: Int)

    fun onSearchQuerySubmit(
        query: String,
        isTypeAhead: Boolean,
        isQueryRecentlyCached: Boolean,
        typeAheadItemsResult: List<String>?
    )

    fun init(
        disposables: CompositeDisposable,
        searchItemClickHandler: (UniversalItem) -> Unit,
        contentRatingClickHandler: () -> Unit,
        searchScreenContentResult: Single<OperationResult<SearchResponse, Throwable>>
    )

    fun onBackPressed()
}

/*
 * Declares what a search view model hands off to a suggestions helper: observable state for
 * loading the suggestion list, a one-shot event carrying the chosen query, and two boolean flags.
 * Input arrives through methods for query text changes, submit and search view focus, and init
 * receives a CompositeDisposable.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable

internal interface SuggestionsViewModelDelegate {
    val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>

    val selectedQuery: SingleLiveEvent<String>

    val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean>

    val isSuggestionItemSelected: NonNullMutableLiveData<Boolean>

    fun init(disposables: CompositeDisposable)

    fun onSearchQuerySubmit()

    fun onSearchQueryChanged(query: String)

    fun onSearchViewFocusChanged(hasFocus: Boolean)
}

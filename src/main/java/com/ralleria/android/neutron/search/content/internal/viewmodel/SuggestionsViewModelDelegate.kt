/*
 * Declares the suggestions side of a search view model as an interface. state holds an operation
 * state over suggestion adapter items or a Throwable, and selectedQuery is a one-shot event
 * carrying a query string. Two non-null Boolean LiveData values are also exposed. The methods
 * receive query edits, submits, clears and focus changes, and init accepts a Single of any element
 * type.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.search.content.internal.BrowseDataItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

interface SuggestionsViewModelDelegate {
    val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>>

    val selectedQuery: SingleLiveEvent<String>

    val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean>

    val isSuggestionItemSelected: NonNullMutableLiveData<Boolean>

    /**
     * Must be called before the other methods.
     */
    fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<*>,
        contentRatingClickHandler: () -> Unit,
        suggestionBrowseItemClickHandler: (BrowseDataItem) -> Unit
    )

    fun onSearchQueryChanged(query: String)

    fun onSearchQuerySubmit()

    fun onSearchQueryCleared()

    fun onSearchViewFocusChanged(hasFocus: Boolean)
}

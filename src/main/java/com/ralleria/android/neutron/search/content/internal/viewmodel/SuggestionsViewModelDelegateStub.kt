/*
 * A do-nothing SuggestionsViewModelDelegate. Its LiveData keep their initial values: state Idle,
 * both flags false and no selected query. Every method ignores its arguments, so nothing here ever
 * changes them. Because it is an object, every user of it shares the same LiveData instances.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.search.content.internal.BrowseDataItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import com.quadafen.util.OperationState.Idle
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

object SuggestionsViewModelDelegateStub : SuggestionsViewModelDelegate {

    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData(Idle)

    override val isSuggestionItemSelected = mutableLiveData(false)

    override val isQueryFromRecentSearchItems = mutableLiveData(false)

    override val selectedQuery = SingleLiveEvent<String>()

    /**
     * Keeps none of its arguments and starts no subscription, so state stays Idle no matter how
     * the other methods are called.
     */
    override fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<*>,
        contentRatingClickHandler: () -> Unit,
        suggestionBrowseItemClickHandler: (BrowseDataItem) -> Unit
    ) {
    }

    override fun onSearchQueryChanged(query: String) {
    }

    override fun onSearchQuerySubmit() {
    }

    override fun onSearchQueryCleared() {
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
    }
}

/*
 * Supplies a no-op suggestions delegate. Its input methods ignore their arguments. Its observable
 * fields keep their starting values unless an outside caller sets them.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable

/**
 * Because this is an object, every user of the stub shares the same set of LiveData instances.
 */
internal object SuggestionsViewModelDelegateStub : SuggestionsViewModelDelegate {
    /**
     * Starts as Idle, so an observer sees an idle operation rather than a load or an error.
     */
    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData(OperationState.Idle)

    override val isSuggestionItemSelected: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override val isQueryFromRecentSearchItems: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    override val selectedQuery: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Subscribes to nothing, so the CompositeDisposable passed in gets no additions.
     */
    override fun init(disposables: CompositeDisposable) {
    }

    override fun onSearchQuerySubmit() {
    }

    override fun onSearchQueryChanged(query: String) {
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
    }
}

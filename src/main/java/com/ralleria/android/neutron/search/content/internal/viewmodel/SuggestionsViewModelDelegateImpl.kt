/*
 * Turns search-box text into a LiveData stream of suggestion lists. Each query passed to
 * onSearchQueryChanged goes through an Rx subject and is classified by SuggestionTypeDetector. It
 * then becomes either a predictive lookup on the IO dispatcher or the recent-search list, and
 * switchMap drops any lookup a newer query replaces. Results are delivered on the main thread into
 * state, and isQueryFromRecentSearchItems records which branch ran. init must run before
 * onSearchQueryChanged, because it creates the subject that method feeds. Picking or submitting a
 * suggestion stops further text changes from reaching the stream until focus returns or the query
 * is emptied.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.search.content.internal.BrowseDataItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.modulesapi.search.GetPredictiveSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.content.internal.SuggestionAdapterItemMapper
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery.PredictiveSearchQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionQuery.RecentSearchQuery
import com.ralleria.android.neutron.search.internal.domain.SuggestionTypeDetector
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.OperationState.Idle
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.startWithProgress
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

class SuggestionsViewModelDelegateImpl(
    private val predictiveSearchItemsUseCase: GetPredictiveSearchItemsUseCase,
    private val recentSearchItemsUseCase: GetRecentSearchItemsUseCase,
    private val suggestionTypeDetector: SuggestionTypeDetector,
    private val itemMapper: SuggestionAdapterItemMapper,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : SuggestionsViewModelDelegate {

    /**
     * Starts as Idle and is reset to Idle by init and onSearchQueryCleared; otherwise only the
     * subscription built in init writes it.
     */
    override val state: NonNullMutableLiveData<OperationState<List<SuggestionAdapterItem>, Throwable>> =
        mutableLiveData(Idle)

    override val selectedQuery = SingleLiveEvent<String>()
    override val isSuggestionItemSelected = mutableLiveData(false)
    override val isQueryFromRecentSearchItems = mutableLiveData(false)

    /**
     * lateinit, so calling onSearchQueryChanged before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var searchQuerySubject: PublishSubject<String>
    private var searchItemsResult: Single<*>? = null
    private var contentRatingClickHandler: (() -> Unit)? = null
    private var suggestionBrowseItemClickHandler: ((BrowseDataItem) -> Unit)? = null

    /**
     * Adds the mapper's header item only when there are entries, so an empty recent list stays
     * empty instead of showing a lone header; for example ["a", "b"] becomes [header, a, b].
     */
    private fun addHeaderIfListNotEmpty(list: List<SuggestionAdapterItem>) =
        if (list.isNotEmpty()) {
            listOf(itemMapper.toSuggestionAdapterHeaderItem()) + list
        } else {
            list
        }

    override fun init(
        disposables: CompositeDisposable,
        searchScreenContentResult: Single<*>,
        contentRatingClickHandler: () -> Unit,
        suggestionBrowseItemClickHandler: (BrowseDataItem) -> Unit
    ) {
        // Each init creates a new subject and resets the flags, so queries sent after a repeat
        // init reach only the chain built below.
        searchQuerySubject = PublishSubject.create()
        state.value = Idle
        isSuggestionItemSelected.value = false
        isQueryFromRecentSearchItems.value = false
        searchItemsResult = searchScreenContentResult
        this.contentRatingClickHandler = contentRatingClickHandler
        this.suggestionBrowseItemClickHandler = suggestionBrowseItemClickHandler

        // startWith("") emits an empty query at once, so a first suggestion set is produced before
        // anything is typed; the detector decides which branch "" takes. switchMap disposes the
        // lookup still in flight when a newer query arrives.
        val observable: Observable<OperationState<List<SuggestionAdapterItem>, Throwable>> = searchQuerySubject
            .startWith("")
            .compose(suggestionTypeDetector::detect)
            .switchMap { suggestionQuery ->
                when (suggestionQuery) {
                    is PredictiveSearchQuery -> {
                        // postValue hands the update to the main thread instead of setting it
                        // synchronously, so it is safe from whatever thread runs this branch.
                        isQueryFromRecentSearchItems.postValue(false)
                        showPredictiveSearchResults(suggestionQuery.value)
                    }

                    is RecentSearchQuery -> {
                        isQueryFromRecentSearchItems.postValue(true)
                        showRecentSearchList()
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

        // The subscription is added to the caller's disposables, so disposing them stops all
        // further writes to state.
        disposables += observable subscribe state
    }

    override fun onSearchQueryChanged(query: String) {
        // Don't update query string, if item from suggestion list was selected.
        if (!isSuggestionItemSelected.value || query.isEmpty()) {
            searchQuerySubject.onNext(query)
        }
    }

    override fun onSearchQuerySubmit() {
        // Sets the same flag as picking a suggestion, so text changes after a submit are ignored
        // until focus comes back or the query is empty.
        isSuggestionItemSelected.value = true
    }

    override fun onSearchQueryCleared() {
        state.value = Idle
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        if (hasFocus) isSuggestionItemSelected.value = false
    }

    /**
     * Emits a progress state first, then success with the mapped items. A failure becomes an error
     * state instead of an Rx error, so the outer stream is not ended by one failed lookup.
     */
    private fun showPredictiveSearchResults(query: String) =
        rxSingleForDatasource<OperationResult<List<SuggestionAdapterItem>, Throwable>>(dispatcherProvider.io()) {
            val adapterItems = predictiveSearchItemsUseCase.execute(query).toAdapterItems()
            adapterItems.toOperationSuccess()
        }
            .onErrorReturn { it.toOperationError() }
            .startWithProgress()

    /**
     * Maps only the success side of the result, then turns it into an OperationState Observable so
     * both switchMap branches share one type.
     */
    private fun showRecentSearchList() =
        recentSearchItemsUseCase.execute()
            .mapSuccessResult { it.toAdapterItems() }
            .mapSuccessResult(::addHeaderIfListNotEmpty)
            .map { it.toOperationState() }
            .toObservable()

    private fun onSuggestionSelected(suggestion: String) {
        // selectedQuery is a SingleLiveEvent, so the chosen suggestion is meant to be handled once
        // rather than replayed.
        selectedQuery.value = suggestion
        isSuggestionItemSelected.value = true
    }

    /**
     * Each string becomes a content item whose click callback calls onSuggestionSelected with that
     * same string.
     */
    private fun List<String>.toAdapterItems(): List<SuggestionAdapterItem> {
        return map {
            itemMapper.toSuggestionAdapterContentItem(it) {
                onSuggestionSelected(it)
            }
        }
    }
}

/*
 * Runs the search screen by tying a search-results delegate and a suggestions delegate to one
 * shared result subject, filled by the fetch use case and re-created by initSearch. The visibility
 * flags for the spinner, suggestions and results are worked out from the delegates' OperationState
 * LiveData. UI callbacks go to both delegates, the reporter and one-shot LiveData events.
 * initSearch runs from init and again on retry, and clears the shared disposables before it
 * subscribes anew.
 */
package com.ralleria.android.neutron.search.content.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.search.content.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.firstMatching
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import kotlinx.coroutines.launch

open class SearchViewModel(
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    private val searchViewModelDelegate: SearchViewModelDelegate,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val searchReporter: SearchReporter,
    private val contextUpdater: AppContentContextUpdater,
    private val suggestionsDelegate: SuggestionsDelegate
) : ViewModel() {
    val showDetails: SingleLiveEvent<UniversalItem> = SingleLiveEvent()
    val contentRatingClicked: SingleLiveEvent<String> = SingleLiveEvent()
    val showKeyboardEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val playSoundEffectEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Starts true and goes back to true on each initSearch; after that it follows every focus
     * change posted through searchViewFocusChangedSubject.
     */
    val searchViewFocusEvent: NonNullMutableLiveData<Boolean> = mutableLiveData(true)

    private val state = searchViewModelDelegate.state
    open val selectedQuery = suggestionsDelegate.selectedQuery
    val isSuggestionItemSelected = suggestionsDelegate.isSuggestionItemSelected
    private val isQueryFromRecentSearchItems = suggestionsDelegate.isQueryFromRecentSearchItems

    /**
     * True while suggestions are loading or loaded and no suggestion item is selected; for
     * example, InProgress with nothing selected gives true, and Error gives false.
     */
    val isSuggestionsVisible = combineLatest(
        suggestionsDelegate.suggestionsState,
        isSuggestionItemSelected
    ) { suggestions, isSelected ->
        (suggestions is OperationState.Success || suggestions is OperationState.InProgress) && !isSelected!!
    }

    /**
     * True when suggestions are hidden and either a suggestion was selected or fetching suggestions did not fail
     */
    private val isSuggestionsNotVisibleAndSelectedOrNoError = combineLatest(
        suggestionsDelegate.suggestionsState, isSuggestionItemSelected, isSuggestionsVisible
    ) { suggestions, isSuggestionItemSelected, isSuggestionsVisible ->
        isSuggestionsVisible == false && (isSuggestionItemSelected!! || suggestions !is OperationState.Error)
    }

    /**
     * Suggestion loading always shows the spinner, but a pending search shows it only when the
     * helper flag is true. For example, suggestions in Error, nothing selected and search
     * InProgress gives false && (false || false), so no spinner.
     */
    open val isProgressVisible = combineLatest(
        state, suggestionsDelegate.suggestionsState, isSuggestionsNotVisibleAndSelectedOrNoError
    ) { searchResult, suggestions, isSuggestionsNotVisibleAndSelectedOrNoError ->
        suggestions is OperationState.InProgress ||
            (searchResult is OperationState.InProgress && isSuggestionsNotVisibleAndSelectedOrNoError == true)
    }

    /**
     * Results show only when the search state is Success and suggestions are hidden without an
     * unselected suggestion error.
     */
    val isSearchResultsVisible = combineLatest(state, isSuggestionsNotVisibleAndSelectedOrNoError) { searchResult, result ->
        searchResult is OperationState.Success && result == true
    }

    /**
     * Gives an empty list while results are hidden, so the last successful data is not shown under
     * suggestions or errors.
     */
    val searchItems = combineLatest(isSearchResultsVisible, state) { isSearchResultVisible, searchResult ->
        if (isSearchResultVisible!!) searchResult!!.successData!! else listOf()
    }
    open val searchQueryHintText: IText = Text.of(R.string.search_content_hint)
    private val disposables = CompositeDisposable()
    /**
     * Set true on submit and false on clear or re-init; its value is reported when the screen is
     * left.
     */
    private var isUserInSearchSession: Boolean = false
    open val isTitleVisible: Boolean = false
    /**
     * Reset to null on init, so the first query after init or retry always counts as a change for
     * contextUpdater.
     */
    private var lastKnownSearchQuery: String? = null

    init {
        initSearch()
    }

    /**
     * Set in initSearch, which runs from init. A SingleSubject emits only one result, so each
     * retry needs a new one for the delegates.
     */
    private lateinit var searchScreenContentResultSubject: SingleSubject<OperationResult<SearchResponse, Throwable>>
    private lateinit var searchViewFocusChangedSubject: PublishSubject<Boolean>

    /**
     * The disposables are cleared before new subjects are made and the delegates are set up again,
     * so subscriptions from an earlier attempt stop. The fetch is subscribed before the delegates
     * subscribe; SingleSubject caches its result, so later subscribers still get it.
     */
    private fun initSearch() {
        searchViewFocusEvent.value = true
        lastKnownSearchQuery = null
        isUserInSearchSession = false
        disposables.clear()
        searchScreenContentResultSubject = SingleSubject.create()
        searchViewFocusChangedSubject = PublishSubject.create<Boolean>()
        fetchSearchScreenItems()
        // Both delegates add to the same CompositeDisposable, so a retry or onCleared ends their
        // work along with this class's own.
        searchViewModelDelegate.init(disposables, ::onSearchItemClicked, ::onContentRatingClicked, searchScreenContentResultSubject)
        suggestionsDelegate.init(disposables, searchScreenContentResultSubject, ::onContentRatingClicked, ::onSearchItemClicked)

        // Only the first focus gain after each init asks for the keyboard.
        disposables += searchViewFocusChangedSubject.firstMatching { it }
            .subscribeBy { showKeyboardEvent.postValue(Unit) }

        disposables += searchViewFocusChangedSubject
            .subscribeBy { searchViewFocusEvent.postValue(it) }
    }

    override fun onCleared() {
        // The report comes before dispose and says whether a submitted query was still active.
        searchReporter.onLeaveSearchPage(isUserInSearchSession)
        disposables.dispose()
    }

    open fun onSearchQueryChanged(query: String) {
        suggestionsDelegate.onSearchQueryChanged(query)
        searchViewModelDelegate.onSearchQueryChanged(query)
        // Typing the same text again does not call onScreenEntered again; only a query different
        // from the last one does.
        if (lastKnownSearchQuery != query) {
            contextUpdater.onScreenEntered()
        }
        lastKnownSearchQuery = query
    }

    /**
     * Submitting and setting a query take the same path.
     */
    open fun onQuerySubmit(query: String) {
        onSearchQuerySubmit(query)
    }

    open fun onQuerySet(query: String) {
        onSearchQuerySubmit(query)
    }

    open fun onQueryCleared() {
        suggestionsDelegate.onSearchQueryCleared()
        searchReporter.onQueryCleared()
        isUserInSearchSession = false
    }

    /**
     * Passes the selection flag as type-ahead input, the recent-search flag and the current
     * suggestions, then tells suggestions that a submit happened.
     */
    private fun onSearchQuerySubmit(query: String) {
        searchViewModelDelegate.onSearchQuerySubmit(
            query,
            isTypeAheadInput(),
            isQueryFromRecentSearchItems.value,
            suggestionsDelegate.getSuggestionsOrNull(),
        )
        suggestionsDelegate.onSearchQuerySubmit()
        isUserInSearchSession = true
    }

    open fun onSearchViewFocusChanged(hasFocus: Boolean) {
        searchViewFocusChangedSubject.onNext(hasFocus)
        suggestionsDelegate.onSearchViewFocusChanged(hasFocus)
    }

    open fun onSearchViewClicked() {
        searchReporter.onSearchClicked()
    }

    open fun onBackPressed() {
        searchReporter.onBackPressed()
        searchViewModelDelegate.onBackPressed()
    }

    /**
     * Runs the whole init again, with a new fetch, new subjects and fresh delegate wiring.
     */
    fun onRetryClicked() {
        initSearch()
    }

    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun isTypeAheadInput(): Boolean {
        return isSuggestionItemSelected.value
    }

    private fun fetchSearchScreenItems() {
        // The use case result goes to the shared subject, which is the only way the delegates get
        // the screen content.
        fetchSearchItemsUseCase
            .executeRx()
            .subscribe(searchScreenContentResultSubject)
    }

    private fun onSearchItemClicked(universalItem: UniversalItem) {
        showDetails.value = universalItem
        searchReporter.onItemClicked(universalItem)
        if (universalItem.entityType is EntityType.Series) {
            // Only series items set a nav id, shaped as "Search:" plus the item title.
            navIdParamUpdater.setNavId("Search:${universalItem.title}")
        }
        // The sound event fires after the details event and the report.
        playSoundEffectEvent.value = Unit
    }

    private fun onContentRatingClicked() {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Nothing is
        // emitted when the configuration has no ratings regulation URL.
        viewModelScope.launch {
            val appConfiguration = getAppConfigurationUseCase
                .execute()
            appConfiguration.ratingsRegulationUrl?.let {
                contentRatingClicked.postValue(it)
            }
        }
    }
}

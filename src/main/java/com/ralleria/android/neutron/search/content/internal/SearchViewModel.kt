/*
 * Search screen view model that starts loading the screen's default content when it is built and
 * hands that single result to two delegates, one for search results and one for suggestions.
 * Query, submit, focus and back events go to those delegates, and reporting, navigation-id and
 * content-context updates happen alongside. The visible UI flags come from combining the
 * suggestions state, the suggestion-selected flag and the search state. Item and content-rating
 * clicks from either delegate come back here as one-shot events for the view.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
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
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.search.SearchConfig
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

internal class SearchViewModel @Inject constructor(
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    private val searchViewModelDelegate: SearchViewModelDelegate,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val searchReporter: SearchReporter,
    private val searchConfig: SearchConfig,
    private val contextUpdater: AppContentContextUpdater,
    private val suggestionsDelegate: SuggestionsDelegate
) : ViewModel(), SearchGenericViewModel {

    val showDetails = SingleLiveEvent<UniversalItem>()
    val contentRatingClicked = SingleLiveEvent<String>()
    val showKeyboardEvent = SingleLiveEvent<Void>()
    /**
     * Starts as focused and then mirrors every focus change posted through the focus subject in
     * init.
     */
    val searchViewFocusEvent = mutableLiveData(true)

    /**
     * The same LiveData instance the search delegate owns, so its updates show up here directly.
     */
    val state: NonNullMutableLiveData<OperationState<List<SearchContentItemData>, Throwable>> = searchViewModelDelegate.state
    override val isTitleVisible = false
    override val isSearchFieldVisible = searchConfig.isSearchEnabled

    override val selectedQuery = suggestionsDelegate.selectedQuery
    val isSuggestionItemSelected = suggestionsDelegate.isSuggestionItemSelected
    val isQueryFromRecentSearchItems = suggestionsDelegate.isQueryFromRecentSearchItems

    /**
     * Suggestions show while they load or after they load, unless an item was picked. For example,
     * InProgress with nothing selected gives true, and Error gives false.
     */
    val isSuggestionsVisible: LiveData<Boolean> = suggestionsDelegate.suggestionsState.combineLatest(isSuggestionItemSelected) { suggestionState, isItemSelected ->
        val isSuggestionVisible = suggestionState is OperationState.Success<*> || suggestionState is OperationState.InProgress
        isSuggestionVisible && !isItemSelected
    }

    /**
     * Comparing with == false treats a not-yet-set visibility value as not false. For example,
     * suggestions in Error with nothing selected gives false, which keeps progress and results
     * hidden.
     */
    val isSuggestionsNotVisibleAndSelectedOrNoError = suggestionsDelegate.suggestionsState.combineLatest(isSuggestionItemSelected, isSuggestionsVisible) { suggestionState, isSuggestionItemSelected, isSuggestionsVisible ->
        isSuggestionsVisible == false && (isSuggestionItemSelected || suggestionState !is OperationState.Error)
    }

    /**
     * Loading suggestions always show progress. Search progress shows only when the combined flag
     * is exactly true, so a null flag hides it.
     */
    override val isProgressVisible: LiveData<Boolean> = state.combineLatest(suggestionsDelegate.suggestionsState, isSuggestionsNotVisibleAndSelectedOrNoError) { state, suggestionState, isSuggesionError ->
        suggestionState is OperationState.InProgress || (state is OperationState.InProgress && isSuggesionError == true)
    }

    val isSearchResultsVisible: LiveData<Boolean> = state.combineLatest(isSuggestionsNotVisibleAndSelectedOrNoError) { state, isSuggesionError ->
        state is OperationState.Success<*> && isSuggesionError == true
    }

    /**
     * The non-null assertion depends on results being visible only while state is Success.
     */
    val searchItems: LiveData<List<SearchContentItemData>> = isSearchResultsVisible.combineLatest(state) { resultsVisible, state ->
        if (resultsVisible) state.successData!! else emptyList()
    }

    override val searchQueryHintText = Text.of(R.string.search_content_hint)

    private val disposables = CompositeDisposable()
    /**
     * A SingleSubject keeps its one result and replays it to late subscribers, so both delegates
     * get the fetch outcome whenever they subscribe.
     */
    private val searchScreenContentResultSubject =
        SingleSubject.create<OperationResult<SearchResponse, Throwable>>()
    private val searchViewFocusChangedSubject = PublishSubject.create<Boolean>()
    /**
     * Set by a submit, cleared by clearing the query, and reported when the view model is cleared.
     */
    private var isUserInSearchSession = false
    /**
     * Null at first, so the first query change always counts as new.
     */
    private var lastKnownSearchQuery: String? = null

    init {
        // The fetch starts before the delegates subscribe, and the cached subject result still
        // reaches them.
        fetchSearchScreenItems()
        searchViewModelDelegate.init(
            disposables = disposables,
            searchItemClickHandler = ::onSearchItemClicked,
            contentRatingClickHandler = ::onContentRatingClicked,
            searchScreenContentResult = searchScreenContentResultSubject
        )
        suggestionsDelegate.init(
            disposables = disposables,
            searchScreenContentResult = searchScreenContentResultSubject,
            contentRatingClickHandler = ::onContentRatingClicked,
            suggestionBrowseItemClickHandler = ::onSearchItemClicked
        )

        // Shows the keyboard the first time the search view gains focus.
        disposables += searchViewFocusChangedSubject.firstMatching { it }.subscribeBy {
            showKeyboardEvent.postCall()
        }

        // postValue lets focus changes arrive from any thread.
        disposables += searchViewFocusChangedSubject.subscribeBy(onNext = {
            searchViewFocusEvent.postValue(it)
        })
    }

    override fun onCleared() {
        // Reports the session flag before subscriptions are disposed.
        searchReporter.onLeaveSearchPage(isUserInSearchSession)
        disposables.dispose()
    }

    override fun onSearchQueryChanged(query: String) {
        suggestionsDelegate.onSearchQueryChanged(query)
        searchViewModelDelegate.onSearchQueryChanged(query)

        // Typing "cat" and then getting "cat" again calls onScreenEntered only once.
        if (lastKnownSearchQuery != query) {
            contextUpdater.onScreenEntered()
        }

        lastKnownSearchQuery = query
    }

    override fun onQuerySubmit(query: String) {
        // Keyboard submits are ignored while kids-compliant search is on. A query set through
        // onQuerySet still searches.
        if (!searchConfig.isKidsCompliantSearchEnabled) {
            onSearchQuerySubmit(query)
        }
    }

    override fun onQuerySet(query: String) {
        onSearchQuerySubmit(query)
    }

    override fun onQueryCleared() {
        suggestionsDelegate.onSearchQueryCleared()
        searchReporter.onQueryCleared()
        isUserInSearchSession = false
    }

    private fun onSearchQuerySubmit(query: String) {
        // Passes the current selection flags, which are null until the suggestions delegate sets
        // them. The search delegate reads the suggestions before the suggestions delegate hears
        // about the submit.
        searchViewModelDelegate.onSearchQuerySubmit(
            query,
            isSuggestionItemSelected.value,
            isQueryFromRecentSearchItems.value,
            suggestionsDelegate.getSuggestionsOrNull()
        )
        suggestionsDelegate.onSearchQuerySubmit()
        isUserInSearchSession = true
    }

    /**
     * Emits to the focus subject first, so the keyboard event and the focus LiveData update before
     * the suggestions delegate reacts.
     */
    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        searchViewFocusChangedSubject.onNext(hasFocus)
        suggestionsDelegate.onSearchViewFocusChanged(hasFocus)
    }

    override fun onSearchViewClicked() {
        searchReporter.onSearchClicked()
    }

    override fun onBackPressed() {
        searchReporter.onBackPressed()
        searchViewModelDelegate.onBackPressed()
    }

    fun onItemBoundAt(index: Int) {
        searchViewModelDelegate.onItemBoundAt(index)
    }

    private fun fetchSearchScreenItems() {
        fetchSearchItemsUseCase.executeRx().subscribe(searchScreenContentResultSubject)
    }

    internal fun onSearchItemClicked(universalItem: UniversalItem) {
        // Uses the value setter, so this handler must run on the main thread.
        showDetails.value = universalItem
        searchReporter.onItemClicked(universalItem)
        // Only series set a navigation id. A title "Foo" gives "Search:Foo".
        if (universalItem.entityType is EntityType.Series) {
            navIdParamUpdater.setNavId("Search:" + universalItem.title)
        }
    }

    internal fun onContentRatingClicked() {
        // Nothing is posted when the configuration has no ratings URL.
        appConfigurationHolder.get().ratingsRegulationUrl?.let {
            contentRatingClicked.postValue(it)
        }
    }
}

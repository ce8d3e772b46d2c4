/*
 * Adapts the shared search model to data binding. It maps the base model's results and the
 * suggestions delegate's list item by item into adapter items, and each list has its own recycler
 * binder. Both mapped lists are LiveData transformations, so mapping runs only while they are
 * observed and again on every new source list.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * Search screen model for the data-bound layout: the results and the suggestions as list items.
 */
class BindableSearchViewModel @Inject constructor(
    fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    searchViewModelDelegate: SearchViewModelDelegate,
    navIdParamUpdater: NavIdParamUpdater,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    searchReporter: SearchReporter,
    contextUpdater: AppContentContextUpdater,
    suggestionsDelegate: SuggestionsDelegate,
    bindableSuggestionAdapterItemMapper: BindableSuggestionAdapterItemMapper,
    searchContentAdapterItemMapper: SearchContentAdapterItemMapper,
) : SearchViewModel(
    fetchSearchItemsUseCase,
    searchViewModelDelegate,
    navIdParamUpdater,
    getAppConfigurationUseCase,
    searchReporter,
    contextUpdater,
    suggestionsDelegate
) {
    /**
     * Binder for the results list, typed to the same item class that bindableSearchItems emits.
     */
    val binder = BindingRecyclerViewBinder<SearchContentAdapterItem>()

    /**
     * A separate binder for suggestions, since their item type differs from the results' items.
     */
    val suggestionsBinder = BindingRecyclerViewBinder<BindableSuggestionAdapterItem>()

    /**
     * Each emission is mapped as a whole: a source list of 3 items yields a new list of 3 adapter
     * items, in the same order.
     */
    val bindableSearchItems: LiveData<List<SearchContentAdapterItem>> =
        searchItems.map { items -> items.map(searchContentAdapterItemMapper::map) }

    /**
     * Read from the same delegate instance that is passed to the base class, so both see one
     * suggestions source.
     */
    val suggestionsList: LiveData<List<BindableSuggestionAdapterItem>> =
        suggestionsDelegate.suggestionsList.map { items -> items.map(bindableSuggestionAdapterItemMapper::map) }
}

/*
 * Adds a data-bound list to the search view model. It builds one ordered list of adapter items
 * from the latest values of the inherited title, results and two visibility flags, and supplies a
 * binder that diffs each new list against the previous one. The list always runs header first,
 * then the optional find-your-next-show item, then either the result cards or a single no-result
 * item.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import javax.inject.Inject
import androidx.lifecycle.LiveData
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchViewModel
import com.sybenia.android.neutron.enhanced.search.SearchCardDataFactory
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase

/**
 * Search screen model for the data-bound list: a header (title, and the not-found message when a
 * query has no results), the find-your-next-show message and the result cards.
 */
class BindableEnhancedSearchViewModel @Inject constructor(
    getScreenModulesUseCase: GetScreenModulesUseCase,
    searchCardDataFactory: SearchCardDataFactory,
    addToSearchAndSelectedUseCase: AddToSearchAndSelectedUseCase,
    fetchSearchDataSource: FetchSearchDataSource,
    popularSearchDataSource: PopularSearchDataSource,
    recentSearchDataSource: RecentSearchDataSource,
    enhancedSearchReporter: EnhancedSearchReporter,
) : EnhancedSearchViewModel(
    getScreenModulesUseCase,
    searchCardDataFactory,
    addToSearchAndSelectedUseCase,
    fetchSearchDataSource,
    popularSearchDataSource,
    recentSearchDataSource,
    enhancedSearchReporter,
) {
    /**
     * Both callbacks use areContentsTheSame, so identity and content are judged by the same test,
     * and the two trailing arguments are ignored.
     */
    val binder: BindingRecyclerViewBinder<SearchAdapterItem> =
        BindingRecyclerViewBinder(
            areItemsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) },
            areContentsTheSame = { old, item, _, _ -> old.areContentsTheSame(item) }
        )

    /**
     * The flags and results may arrive null, which is why they are tested with == true and
     * isNullOrEmpty rather than used directly.
     */
    val adapterSearchedResultsItems: LiveData<List<SearchAdapterItem>> = combineLatest(
        title,
        results,
        noSearchResultVisible,
        findNextShowMessageVisible
    ) { title, results, noResult, findNextShow ->
        buildList {
            // A null or false flag gives a null message, but the header is still added with the
            // title.
            val errorMessage = if (noResult == true) Text.of(R.string.enhanced_search_result_not_find) else null
            // The header is added unconditionally, so the list is never empty.
            add(SearchHeaderAdapterItem(EnhancedSearchHeader(errorMessage, title)))
            // Only an explicit true adds the item, so a null flag hides it just as false does.
            if (findNextShow == true) add(FindYourNextFavoriteShowAdapterItem)
            // Null and empty results both give exactly one NoResultAdapterItem. For example, three
            // results give three ResultSearchAdapterItems, in order, after the header.
            if (results.isNullOrEmpty()) add(NoResultAdapterItem) else results.mapTo(this) { ResultSearchAdapterItem(it) }
        }
    }
}

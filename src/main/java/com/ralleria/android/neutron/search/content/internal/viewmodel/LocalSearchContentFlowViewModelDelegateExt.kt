/*
 * Plugs content-specific behaviour into a generic local search flow. It reports finished basic
 * local searches to the shared search state and turns filtered results into adapter rows. When a
 * query matches nothing, the rows are a no-results entry, titled from the extras, combined with
 * every item.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.plus
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class LocalSearchContentFlowViewModelDelegateExt(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchQueryValidator: SearchQueryValidator,
    private val itemFactory: SearchContentItemFactory
) : LocalSearchGenericFlowViewModelDelegate.Extension<UniversalItem, SearchContentItemData> {

    override fun onLocalSearchSuccess(query: String, items: List<UniversalItem>) {
        // An empty query is not reported at all, so clearing the search box leaves the shared
        // state untouched.
        if (query.isNotEmpty()) {
            // Items without a title are left out of the reported names, so two matches where one
            // title is null report a single name.
            searchStateUpdater.onCompleted(
                SearchSharedState.SearchType.BASIC,
                SearchSharedState.FeedType.LOCAL,
                totalRawSearchQuery = query,
                success = items.isQuerySuccessful(query),
                isTypeAhead = false,
                isFirstSearchAfterCancel = false,
                isCache = false,
                isOfflineSearch = false,
                typeAheadItemsResult = null,
                searchResultItems = items.mapNotNull { it.title },
                predictionRowClicked = null
            )
        }
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<UniversalItem>,
        allData: SearchGenericAllData<UniversalItem>,
        mapper: (UniversalItem) -> SearchContentItemData
    ): List<SearchContentItemData> {
        val allItems = allData.items
        // The cast throws if the extras are not LocalSearchContentExtras; toSearchGenericAllData
        // in LocalSearchViewModelDelegate builds them that way.
        val searchModuleTitle = (allData.extras as LocalSearchContentExtras).searchModuleTitle

        // Here five loaded items and no matches give the no-results row combined with all five
        // mapped rows, so the user still sees content.
        return if (filteredItems.isEmpty()) {
            val noResultItem = itemFactory.toSearchContentAdapterNoResultsItem(searchModuleTitle, query)

            noResultItem.plus(allItems.map(mapper))
        } else {
            filteredItems.map(mapper)
        }
    }

    /**
     * A search counts as successful only when it returned items and the validator also accepts the
     * query text.
     */
    private fun List<UniversalItem>.isQuerySuccessful(searchedQuery: String): Boolean = isNotEmpty() && searchQueryValidator.isValid(searchedQuery)
}

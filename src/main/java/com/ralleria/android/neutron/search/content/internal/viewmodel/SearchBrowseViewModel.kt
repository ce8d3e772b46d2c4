/*
 * Holds a browse list for search. init sets an optional title, stores the click handler and maps
 * each response item into display data whose clicks route back into onItemClicked. A click first
 * records a conversion on the search state with the current list, then forwards the item to the
 * stored handler. init must therefore run before any click, or the lateinit handler throws.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.BrowseDataItem
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import javax.inject.Inject

open class SearchBrowseViewModel @Inject constructor(
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val searchStateUpdater: SearchStateUpdater,
    featureFlagValueProvider: FeatureFlagValueProvider,
) {
    private lateinit var itemClickHandler: (BrowseDataItem) -> Unit

    var title: IText? = null
    val enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

    val items = MutableLiveData<List<SearchContentItemData>>()

    fun init(
        titleId: Int? = null,
        searchResponse: SearchResponse,
        contentRatingClickHandler: () -> Unit,
        browseItemClickHandler: (BrowseDataItem) -> Unit,
    ) {
        this.title = titleId?.let { Text.of(it) }
        this.itemClickHandler = browseItemClickHandler

        val mappedItems = searchResponse.items.map {
            // Each response item is cast to BrowseDataItem, and any other item type throws
            // ClassCastException.
            searchContentItemDataMapper.map(it as BrowseDataItem, this::onItemClicked, contentRatingClickHandler)
        }
        // postValue hands the list to the main thread later, so items.value may still hold the old
        // list right after init returns.
        items.postValue(mappedItems)
    }

    internal fun onItemClicked(itemClicked: BrowseDataItem, columnCount: Int) {
        searchStateUpdater.onConverted(items.value, itemClicked, columnCount, true)
        itemClickHandler.invoke(itemClicked)
    }
}

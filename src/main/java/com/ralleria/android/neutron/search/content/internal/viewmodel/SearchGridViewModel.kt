/*
 * Base for grid screens that show a fixed search response rather than a live query. init sets the
 * optional title, stores the click handler and maps every response item into observable rows. A
 * click then reports an actionable conversion against those rows before it invokes the handler.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.search.content.SearchResponse
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal abstract class SearchGridViewModel(
    private val searchContentItemDataMapper: SearchContentItemDataMapper,
    private val searchStateUpdater: SearchStateUpdater,
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    var title: IText? = null
        private set

    /**
     * Assigned in init, so clicks must not arrive before init has run.
     */
    private lateinit var itemClickHandler: (UniversalItem) -> Unit

    private val enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
    val items = MutableLiveData<List<SearchContentItemData>>()

    fun init(
        @StringRes
        titleResId: Int?,
        searchResponse: SearchResponse,
        contentRatingClickHandler: () -> Unit,
        browseItemClickHandler: (UniversalItem) -> Unit
    ) {
        // A null resource id leaves the title null.
        this.title = titleResId?.let { Text.of(it) }
        this.itemClickHandler = browseItemClickHandler
        val data = searchResponse.items.map {
            searchContentItemDataMapper.map(it, this::onItemClicked, contentRatingClickHandler)
        }
        // postValue delivers the list later on the main thread, so items.value may still hold the
        // old list right after init returns.
        items.postValue(data)
    }

    internal fun onItemClicked(item: UniversalItem, position: Int) {
        // The conversion is reported before the handler runs, using whatever list items holds at
        // that moment.
        searchStateUpdater.onConverted(
            items.value,
            item,
            position = position,
            isActionable = true
        )
        itemClickHandler.invoke(item)
    }
}

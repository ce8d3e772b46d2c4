/*
 * Drives the extras page of the details screen, loading items from one data source through the
 * paging base class and exposing loading, error and item state. Each fetched list is mapped to
 * per-item card view models. A click on any of them is reported and then opens the video player
 * for that item. The first fetch starts at construction, and the retry action repeats it with the
 * same source.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class ExtrasPageViewModel(
    private val dataSource: String,
    private val cardDataDetailsExtrasFactory: CardDataDetailsExtrasFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory
) : PageItemsListViewModel(pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_extras)
    override val detailsPageType: DetailsPageType = DetailsPageType.EXTRAS

    val loadingVisible = fetchItemLoadingVisible
    override val errorVisible = fetchItemsErrorVisible
    /**
     * Each new list builds fresh item view models, so index is the position in the latest list; a
     * three-item list gives 0, 1 and 2.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems
        .map {
            it.mapIndexed { index, item ->
                toEnhancedPageItemViewModel(item, index)
            }
        }

    /**
     * This runs after the property initializers above, so items is already set up when the first
     * fetch starts.
     */
    init {
        fetchItems(dataSource)
    }

    fun onTryAgainClicked() {
        fetchItems(dataSource)
    }

    private fun toEnhancedPageItemViewModel(
        item: UniversalItem,
        index: Int
    ): EnhancedPageItemViewModel {
        return ExtrasPageItemViewModel(
            item,
            index,
            cardDataDetailsExtrasFactory,
            cardDataDetailsImageProvider
        ) {
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection(DetailsNavDirection.VideoPlayerScreen(it.universalItem))
        }
    }
}

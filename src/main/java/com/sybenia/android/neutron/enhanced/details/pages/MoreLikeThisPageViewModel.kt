/*
 * Drives the more-like-this page of the details screen, fetching items from one data source
 * through the paging base class and exposing loading, error and item state. Each fetched list is
 * mapped to per-item card view models. Unlike the extras and full show pages, a click opens the
 * details screen of the clicked item instead of the video player, after the click is reported.
 * Loading starts at construction, and retry repeats it with the same source.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class MoreLikeThisPageViewModel(
    private val dataSource: String,
    private val cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory
) : PageItemsListViewModel(pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_more_like_this)
    override val detailsPageType: DetailsPageType = DetailsPageType.MORE_LIKE_THIS

    val loadingVisible = fetchItemLoadingVisible
    override val errorVisible = fetchItemsErrorVisible
    /**
     * The map runs on each new list and replaces all item view models; index is the item's
     * position in that list.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems
        .map {
            it.mapIndexed { index, item ->
                toEnhancedPageItemViewModel(item, index)
            }
        }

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
        return MoreLikeThisPageItemViewModel(
            item,
            index,
            cardDataDetailsMoreLikeThisFactory,
            cardDataDetailsImageProvider
        ) {
            enhancedDetailsReporter.onItemClick(it)
            // This opens another details screen for the clicked item, so the user moves between
            // titles rather than starting playback.
            onNavDirection(DetailsNavDirection.DetailsScreen(it.universalItem))
        }
    }
}

/*
 * Collection tab of the details page. It fetches items from dataSource through the paging base
 * class, once on creation and again on each retry, and wraps every fetched item in a per-card view
 * model. A card click is first reported, then becomes a navigation to the collection player. The
 * player gets the clicked item and every item after it, taken from the latest fetched list.
 * Loading and error visibility come straight from the base class.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.map
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.session.VideoSessionRepository

class CollectionPageViewModel(
    private val dataSource: String,
    private val item: UniversalItem,
    private val cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : PageItemsListViewModel(pagedItemsSourceFactory) {
    override val title: IText = Text.of(R.string.enhanced_details_collection)
    override val detailsPageType: DetailsPageType = DetailsPageType.COLLECTION

    val loadingVisible = fetchItemLoadingVisible
    override val errorVisible = fetchItemsErrorVisible
    /**
     * The card list is rebuilt on every fetched-list emission, and each index is the item's
     * position in that list.
     */
    val items = fetchedItems.map {
        it.mapIndexed { index, universalItem ->
            toEnhancedPageItemViewModel(
                universalItem,
                index
            )
        }
    }

    init {
        // Fetching starts as soon as the view model is built; onTryAgainClicked repeats the same
        // call.
        fetchItems(dataSource)
    }

    fun onTryAgainClicked() {
        fetchItems(dataSource)
    }

    private fun toEnhancedPageItemViewModel(item: UniversalItem, index: Int): EnhancedPageItemViewModel {
        return CollectionPageItemViewModel(
            item,
            index,
            cardDataDetailsCollectionFactory,
            cardDataDetailsImageProvider,
            videoSessionRepository,
            authCheckInfoSharedStatePublisher,
        ) {
            // The play list is read from fetchedItems at click time, not from the list that
            // existed when the card was created.
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection.invoke(
                DetailsNavDirection.CollectionPlayerScreen(
                    items = getCollectionItemsToPlay(it.universalItem, fetchedItems.value)
                )
            )
        }
    }

    // Items from the clicked one to the end of the fetched list.
    private fun getCollectionItemsToPlay(item: UniversalItem, list: List<UniversalItem>?): List<UniversalItem> {
        // indexOf finds the first equal item, so index 2 in a list of 5 gives elements 2, 3 and 4.
        // If nothing has been fetched yet, the result is an empty list.
        return list?.subList(fromIndex = list.indexOf(item), toIndex = list.size) ?: emptyList()
    }
}

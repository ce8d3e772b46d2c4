/*
 * Wraps one UniversalItem and its index as a card item on an enhanced page. The card data is built
 * once through the factory when the view model is created, and exposed as live data. A click
 * passes the item, its index, the display image's mgid and the clicked segment index to the
 * onItemClicked callback.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.CardClickedItemData
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CollectionLandingItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val onItemClicked: (cardClickedItemData: CardClickedItemData) -> Unit
) : EnhancedPageItemViewModel {
    override val cardData = mutableLiveData(createCardData())

    override fun onClicked(segmentIndex: Int) {
        // The image mgid is null when the provider returns no display image for the item.
        onItemClicked(
            CardClickedItemData(universalItem, index, cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid, segmentIndex)
        )
    }

    private fun createCardData(): CardData {
        return collectionLandingCardDataFactory.createCardData(
            universalItem
        )
    }
}

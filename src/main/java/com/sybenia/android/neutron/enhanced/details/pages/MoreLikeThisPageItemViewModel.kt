/*
 * Turns one item into a card for the more-like-this list and passes clicks on it to its parent.
 * The more-like-this factory builds the card once, at construction. A click packs the item, its
 * position, the display image id and the cached image count for the parent's callback.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.shared.livedata.mutableLiveData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class MoreLikeThisPageItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val onItemClicked: (CardClickedItemData) -> Unit,
) : EnhancedPageItemViewModel {

    override val cardData = mutableLiveData(createCardData())

    override fun onClicked(cachedImagesCount: Int) {
        onItemClicked(
            CardClickedItemData(
                universalItem,
                index,
                cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid,
                cachedImagesCount
            )
        )
    }

    private fun createCardData(): CardData {
        return cardDataDetailsMoreLikeThisFactory.createCardData(universalItem)
    }
}

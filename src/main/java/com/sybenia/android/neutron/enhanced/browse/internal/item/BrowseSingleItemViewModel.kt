/*
 * Wraps one grid item. It builds the item's card up front. On click, it reports the item with a
 * grid row and column, derived from its flat position and the column count, plus the mgid of its
 * card image.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.item

import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class BrowseSingleItemViewModel(
    private val universalItem: UniversalItem,
    private val itemPosition: Int,
    private val itemCategory: BrowseSubCategory,
    private val onItemClickAction: (ClickedBrowseItem) -> Unit,
    cardDataDetailsBrowseLikeThisFactory: CardDataBrowseFactory,
) : BrowseItemViewModel {
    private val id = universalItem.id.orEmpty()
    val cardData = cardDataDetailsBrowseLikeThisFactory.createCardData(universalItem)

    fun onClicked(numColumns: Int) {
        if (universalItem == UniversalItem.EMPTY) {
            // Clicks on empty items are ignored
            return
        }

        // Position 7 with 3 columns gives row 2, column 1. numColumns must be non-zero.
        onItemClickAction(
            ClickedBrowseItem(
                item = universalItem,
                row = itemPosition / numColumns,
                column = itemPosition % numColumns,
                category = itemCategory,
                imageMgid = universalItem.getImageMgidFor(cardData),
            ),
        )
    }

    /**
     * Only card data is compared, so items with equal cards count as unchanged even if other
     * fields differ.
     */
    fun areContentsTheSame(other: BrowseSingleItemViewModel): Boolean {
        return cardData == other.cardData
    }
}

/*
 * Wraps one UniversalItem as a search result row: the injected factory builds its card once at
 * construction, a click forwards the item unless it is EMPTY, and list diffing compares only the
 * cards.
 */
package com.sybenia.android.neutron.enhanced.search

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EnhancedSearchItemViewModel(
    private val model: UniversalItem,
    private val onItemClicked: (UniversalItem) -> Unit,
    searchCardDataFactory: SearchCardDataFactory,
) {
    val cardData: CardData = searchCardDataFactory.createCard(model)

    fun onItemClick() {
        if (model != UniversalItem.EMPTY) {
            onItemClicked(model)
        }
    }

    fun areContentsTheSame(other: EnhancedSearchItemViewModel): Boolean {
        return cardData == other.cardData
    }
}

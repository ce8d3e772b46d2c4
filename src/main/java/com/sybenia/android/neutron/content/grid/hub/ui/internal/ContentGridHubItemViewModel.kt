/*
 * Exposes a card's image URL and title for binding and forwards clicks as the card id plus clicked
 * position.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.ds20.ui.model.card.CardData

class ContentGridHubItemViewModel(
    val cardData: CardData,
    private val onItemClicked: (String, Int) -> Unit,
) {
    val imageUrl = cardData.imageUrl?.get()

    val title = cardData.title

    fun onClicked(position: Int) {
        onItemClicked.invoke(cardData.id, position)
    }
}

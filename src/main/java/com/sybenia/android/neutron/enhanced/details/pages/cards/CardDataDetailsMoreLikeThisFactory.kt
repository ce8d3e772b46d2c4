/*
 * Builds a PropertyCardData for the more-like-this list that holds only the item's mgid, image URL
 * and title, with no tertiary data, labels or progress.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataDetailsMoreLikeThisFactory @Inject constructor() {

    fun createCardData(universalItem: UniversalItem): CardData {
        val image = universalItem.toHomeModel().toCardDataImage()
        // A null title becomes an empty string before it reaches the card.
        return PropertyCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = universalItem.title.orEmpty(),
        )
    }
}

/*
 * Turns a UniversalItem into the card shown in search results, mapping its mgid, image and title
 * onto a PropertyCardData.
 */
package com.sybenia.android.neutron.enhanced.search

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SearchCardDataFactory @Inject constructor() {
    fun createCard(universalItem: UniversalItem): CardData {
        // The EMPTY item short-circuits to CardData.EMPTY without reading its images or title.
        if (universalItem == UniversalItem.EMPTY) {
            return CardData.EMPTY
        }

        val image = universalItem.images.toCardDataImage()

        // A null title becomes an empty string, so the card always has a non-null title.
        return PropertyCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = universalItem.title.orEmpty(),
        )
    }
}

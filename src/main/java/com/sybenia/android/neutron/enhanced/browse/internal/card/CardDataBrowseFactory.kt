/*
 * Turns a UniversalItem into a PropertyCardData for browse grids: the item's image list becomes
 * one card image whose URL is wrapped, the mgid becomes the card id, and a null title becomes an
 * empty string.
 */
package com.sybenia.android.neutron.enhanced.browse.internal.card

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataBrowseFactory @Inject constructor() {
    fun createCardData(universalItem: UniversalItem): CardData {
        // getImageMgidFor later matches this card's original image URL against item.images to
        // recover the image's mgid.
        val cardDataImage = universalItem.images.toCardDataImage()
        return PropertyCardData(
            id = universalItem.mgid,
            imageUrl = cardDataImage.imageUrl.toImageUrl(),
            title = universalItem.title.orEmpty(),
        )
    }
}

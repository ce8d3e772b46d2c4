/*
 * Turns a UniversalItem into the PropertyCardData shown on collection landing pages. The item goes
 * through the home model to pick an image for a 2x3 aspect ratio, then its title, mgid and that
 * image's URL fill the card.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CollectionLandingCardDataFactory () {
    fun createCardData(universalItem: UniversalItem): CardData {
        val image = universalItem
            .toHomeModel()
            .toCardDataImage(AspectRatio.ASPECT_RATIO_2X3)

        return PropertyCardData(
            title = universalItem.title.orEmpty(),
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
        )
    }
}

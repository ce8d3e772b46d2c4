/*
 * Picks the display image for an item: whatever findCardImage chooses for the 16:9 aspect ratio
 * among the item's images, or null when it finds none.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import javax.inject.Inject
import com.ralleria.android.neutron.commons.cards.findCardImage
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataDetailsImageProvider @Inject constructor() {

    fun provideDisplayImage(universalItem: UniversalItem): Image? {
        val images = universalItem.images.map { it }
        return images.findCardImage(AspectRatio.ASPECT_RATIO_16X9)
    }
}

/*
 * Builds a ClipCardData for an extras item from its mgid, title and card image, plus tertiary data
 * from ExtrasTertiaryDataBuilder. It has no injected dependencies and sets no labels or progress.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards

import javax.inject.Inject
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ClipCardData
import com.sybenia.android.neutron.enhanced.details.tertiary.data.ExtrasTertiaryDataBuilder
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class CardDataDetailsExtrasFactory @Inject constructor() {

    fun createCardData(universalItem: UniversalItem): CardData {
        val image = universalItem.toHomeModel().toCardDataImage()
        // The title is passed as it is, so a null title stays null here, unlike in the
        // more-like-this cards.
        return ClipCardData(
            id = universalItem.mgid,
            imageUrl = image.imageUrl.toImageUrl(),
            title = universalItem.title,
            tertiaryData = ExtrasTertiaryDataBuilder().build(universalItem),
        )
    }
}

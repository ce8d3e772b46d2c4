/*
 * Builds the card shown for a watchlist item from its images, id and title. The
 * UniversalItem.EMPTY placeholder maps to CardData.EMPTY instead, so placeholder slots stay empty
 * cards.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal object WatchListCardDataFactory16x9 : WatchListCardDataFactory {

    override fun createCardData(item: UniversalItem): CardData {
        return if (item == UniversalItem.EMPTY) {
            CardData.EMPTY
        } else {
            // The image is chosen by toCardDataImage without naming an aspect ratio, unlike the
            // 2x3 factory, which asks for the closest 2x3 match.
            val image = item.images.toCardDataImage()
            PropertyCardData(
                id = item.mgid,
                imageUrl = image.imageUrl.toImageUrl(),
                title = item.title
            )
        }
    }
}

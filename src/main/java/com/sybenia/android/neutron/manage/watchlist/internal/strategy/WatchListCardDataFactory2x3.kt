/*
 * Builds a PropertyCardData for a watchlist item, using the image whose aspect ratio is closest to
 * 2x3 together with the item's id and title.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy

import com.sybenia.android.neutron.ds20.ui.model.card.PropertyCardData
import com.ralleria.android.neutron.commons.utils.findClosestMatchTo
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal object WatchListCardDataFactory2x3 : WatchListCardDataFactory {
    override fun createCardData(item: UniversalItem): PropertyCardData {
        // When no image is found, the url falls back to an empty string before conversion. There
        // is no EMPTY check here, so placeholder items still produce a PropertyCardData.
        val image =
            item.images.findClosestMatchTo(AspectRatio.ASPECT_RATIO_2X3)?.url.orEmpty().toImageUrl()

        return PropertyCardData(
            id = item.mgid,
            imageUrl = image,
            title = item.title
        )
    }
}

/*
 * Reports whether the remote player's current cast item belongs to the series in seriesItem, by
 * comparing the item's series mgid with the series id.
 */
package com.quadafen.playplex.cast.internal.switcher

import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.domain.model.SeriesItem
import javax.inject.Inject

class SeriesBinderValidator @Inject constructor(
    val castManagerProvider: CastManagerProvider
) : BinderValidator {

    private val remotePlayer: RemotePlayer
        get() = castManagerProvider.provide().player

    var seriesItem: SeriesItem = SeriesItem.NONE

    fun isBoundToSeries(seriesItem: SeriesItem): Boolean {
        val seriesMgid = remotePlayer.getCastItem().videoItem.seriesMgid
        // A blank series mgid is never bound, even against a series whose id is also blank.
        return seriesMgid.isNotBlank() && seriesMgid == seriesItem.id
    }

    override fun isBound() = isBoundToSeries(seriesItem)
}
